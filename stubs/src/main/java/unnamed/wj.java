// Stand-in for Minecraft 1.5.2's ItemHoe (wj), for the host that cannot be had here.
package unnamed;

public class wj extends ItemTool
{
    public wj(int id, wl material)
    {
        super(id, material);
    }
}
