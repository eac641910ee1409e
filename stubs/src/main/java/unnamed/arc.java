// Stand-in for Minecraft 1.5.2's Vec3 (arc), for the host that cannot be had here.
package unnamed;

public class arc
{
    public final double c;
    public final double d;
    public final double e;

    public arc(double x, double y, double z)
    {
        c = x;
        d = y;
        e = z;
    }

    /** distanceTo */
    public double d(arc other)
    {
        return Math.sqrt((other.c - c) * (other.c - c) + (other.d - d) * (other.d - d) + (other.e - e) * (other.e - e));
    }
}
