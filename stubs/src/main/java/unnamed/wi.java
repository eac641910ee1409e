// Stand-in for Minecraft 1.5.2's ItemAxe (wi), for the host that cannot be had here.
package unnamed;

public class wi extends ItemTool
{
    public wi(int id, wl material)
    {
        super(id, material);
    }
}
