// Stand-in for Minecraft 1.5.2's BlockLeavesBase (api), for the host that cannot be had here.
package unnamed;

public class api extends apa
{
    /** graphicsLevel */
    protected boolean d;

    protected api(int id, aif material, boolean graphicsLevel)
    {
        super(id, material);
        d = graphicsLevel;
    }

    public boolean c()
    {
        return !d;
    }
}
