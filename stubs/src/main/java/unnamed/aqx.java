// Stand-in for Minecraft 1.5.2's AxisAlignedBB (aqx), for the host that cannot be had here.
package unnamed;

public class aqx
{
    public final double a, b, c, d, e, f;

    public aqx(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
    {
        a = minX;
        b = minY;
        c = minZ;
        d = maxX;
        e = maxY;
        f = maxZ;
    }
}
