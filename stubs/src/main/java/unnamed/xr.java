// Stand-in for Minecraft 1.5.2's ItemSword (xr), for the host that cannot be had here.
package unnamed;

public class xr extends ItemTool
{
    public xr(int id, wl material)
    {
        super(id, material);
    }
}
