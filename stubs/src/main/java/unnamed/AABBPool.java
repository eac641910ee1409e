// Stand-in for Minecraft 1.5.2's AABBPool, for the host that cannot be had here.
package unnamed;

public class AABBPool
{
    /** getAABB */
    public aqx a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
    {
        // Makes a new box on every call, while Minecraft's pool reuses boxes.
        return new aqx(minX, minY, minZ, maxX, maxY, maxZ);
    }
}
