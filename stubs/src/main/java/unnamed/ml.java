// Stand-in for Minecraft 1.5.2's PotionEffect (ml), for the host that cannot be had here.
package unnamed;

public class ml
{
    private final int id;
    private final int duration;
    private final int amplifier;

    public ml(int id, int duration, int amplifier)
    {
        this.id = id;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    /** getPotionID */
    public int a()
    {
        return id;
    }

    /** getDuration */
    public int b()
    {
        return duration;
    }

    /** getAmplifier */
    public int c()
    {
        return amplifier;
    }
}
