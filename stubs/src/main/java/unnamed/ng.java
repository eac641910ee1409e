// Stand-in for Minecraft 1.5.2's EntityLiving (ng), for the host that cannot be had here.
package unnamed;

public class ng extends mp
{
    public int health = 20;

    public ng(aab world)
    {
        super(world);
    }

    public int aW()
    {
        return 20;
    }

    /** heal */
    public void j(int amount)
    {
        health = Math.min(health + amount, aW());
    }
}
