// Stand-in for Minecraft 1.5.2's AxisAlignedBB (aqx), for the host that cannot be had here.
package unnamed;

public class aqx
{
    private static final AABBPool pool = new AABBPool();
    /**
     * The game's box fields are mutable so that its pool can reset and reuse boxes; here they are
     * final, and every operation builds a new box.
     */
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

    /** getAABBPool */
    public static AABBPool a()
    {
        return pool;
    }

    /** addCoord: stretched by the motion */
    public aqx a(double x, double y, double z)
    {
        return new aqx(a + Math.min(x, 0), b + Math.min(y, 0), c + Math.min(z, 0), d + Math.max(x, 0), e + Math.max(y, 0), f + Math.max(z, 0));
    }

    /** expand */
    public aqx b(double x, double y, double z)
    {
        return new aqx(a - x, b - y, c - z, d + x, e + y, f + z);
    }

    /** intersectsWith */
    public boolean b(aqx o)
    {
        return o.d > a && o.a < d && o.e > b && o.b < e && o.f > c && o.c < f;
    }

    /** isVecInside */
    public boolean a(arc v)
    {
        return v.c > a && v.c < d && v.d > b && v.d < e && v.e > c && v.e < f;
    }

    /** calculateIntercept: where the segment from start to end first enters the box, or null */
    public ara a(arc start, arc end)
    {
        double[] from = {start.c, start.d, start.e};
        double[] delta = {end.c - start.c, end.d - start.d, end.e - start.e};
        double[] min = {a, b, c};
        double[] max = {d, e, f};
        double enter = 0.0D;
        double exit = 1.0D;
        for (int i = 0; i < 3; i++)
        {
            if (delta[i] == 0.0D)
            {
                if (from[i] < min[i] || from[i] > max[i])
                {
                    return null;
                }
                continue;
            }
            double t1 = (min[i] - from[i]) / delta[i];
            double t2 = (max[i] - from[i]) / delta[i];
            enter = Math.max(enter, Math.min(t1, t2));
            exit = Math.min(exit, Math.max(t1, t2));
        }
        return enter > exit ? null : new ara(new arc(from[0] + delta[0] * enter, from[1] + delta[1] * enter, from[2] + delta[2] * enter));
    }
}
