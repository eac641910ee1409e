// Stand-in for Minecraft 1.5.2's WorldProvider, for the host that cannot be had here.
package unnamed;

public class WorldProvider
{
    /** dimensionId */
    public int h;
}
