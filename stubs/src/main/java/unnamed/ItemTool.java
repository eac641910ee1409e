// Stand-in for Minecraft 1.5.2's tools (the base of the stand-ins wi, wj, wu, xf, xr): one item of a tool material.
package unnamed;

public class ItemTool extends wk
{
    public final wl toolMaterial;

    public ItemTool(int id, wl material)
    {
        super(id);
        toolMaterial = material;
        d(1);
        e(material.maxUses);
    }
}
