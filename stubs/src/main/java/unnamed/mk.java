// Stand-in for Minecraft 1.5.2's Potion (mk), for the host that cannot be had here.
package unnamed;

public class mk
{
    public static final mk[] a = new mk[32];

    private final String name;

    public mk(int id, String name)
    {
        this.name = name;
        a[id] = this;
    }

    /** getName */
    public String a()
    {
        return name;
    }

    /** getDurationString */
    public static String a(ml effect)
    {
        int seconds = effect.b() / 20;
        return seconds / 60 + ":" + String.format("%02d", seconds % 60);
    }
}
