// Stand-in for Minecraft 1.5.2's ItemSpade (xf), for the host that cannot be had here.
package unnamed;

public class xf extends ItemTool
{
    public xf(int id, wl material)
    {
        super(id, material);
    }
}
