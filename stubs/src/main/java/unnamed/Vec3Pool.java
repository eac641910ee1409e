// Stand-in for Minecraft 1.5.2's Vec3Pool, for the host that cannot be had here.
package unnamed;

public class Vec3Pool
{
    /** getVecFromPool */
    public arc a(double x, double y, double z)
    {
        // Makes a new vector on every call, while Minecraft's pool reuses vectors.
        return new arc(x, y, z);
    }
}
