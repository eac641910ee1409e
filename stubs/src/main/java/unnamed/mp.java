// Stand-in for Minecraft 1.5.2's Entity (mp), for the host that cannot be had here.
package unnamed;

public class mp
{
    /** worldObj */
    public aab q;
    /** posX, posY, posZ */
    public double u;
    public double v;
    public double w;

    public mp(aab world)
    {
        q = world;
    }
}
