// Stand-in for Minecraft 1.5.2's IBlockAccess (aak), for the host that cannot be had here.
package unnamed;

public interface aak
{
    /** getBlockId */
    int a(int x, int y, int z);

    /** getBlockMetadata */
    int h(int x, int y, int z);

    /** getBiomeGenForCoords */
    BiomeGenBase a(int x, int z);
}
