// Stand-in for Minecraft 1.5.2's ItemPickaxe (wu), for the host that cannot be had here.
package unnamed;

public class wu extends ItemTool
{
    public wu(int id, wl material)
    {
        super(id, material);
    }
}
