// Stand-in for Minecraft 1.5.2's EntityLiving (ng), for the host that cannot be had here.
package unnamed;

public class ng extends mp
{
    public int health = 20;
    public boolean child;

    public ng(aab world)
    {
        super(world);
    }

    /** isChild */
    public boolean h_()
    {
        return child;
    }

    public void curePotionEffects(wm curativeItem)
    {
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
