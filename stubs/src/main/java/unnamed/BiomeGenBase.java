// Stand-in for Minecraft 1.5.2's BiomeGenBase, for the host that cannot be had here.
package unnamed;

public class BiomeGenBase
{
    /** getBiomeFoliageColor */
    public int l()
    {
        // Fixed for every biome, while Minecraft uses the biome's temperature and rainfall.
        return zx.a(0.5D, 1.0D);
    }
}
