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
    /** fire ticks */
    public int fire;

    public mp(aab world)
    {
        q = world;
    }

    /** dropItem: spawns the items where the entity stands */
    public EntityItem b(int id, int count)
    {
        EntityItem item = new EntityItem(q, u, v, w, new wm(id, count, 0));
        q.d(item);
        return item;
    }

    /** isBurning */
    public boolean ae()
    {
        return fire > 0;
    }

    /** getDistanceSq */
    public double e(double x, double y, double z)
    {
        return (u - x) * (u - x) + (v - y) * (v - y) + (w - z) * (w - z);
    }
}
