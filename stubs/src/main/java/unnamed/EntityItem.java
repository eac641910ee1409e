// Stand-in for Minecraft 1.5.2's EntityItem, for the host that cannot be had here.
package unnamed;

public class EntityItem extends mp
{
    private final wm stack;

    public EntityItem(aab world, double x, double y, double z, wm stack)
    {
        super(world);
        u = x;
        v = y;
        w = z;
        this.stack = stack;
    }

    /** getEntityItem */
    public wm d()
    {
        return stack;
    }
}
