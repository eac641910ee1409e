// Stand-in for Minecraft 1.5.2's RenderLiving (bho): the renderer cannot be had here; rendering a living
// entity runs its pre-render callback and its model's render, which draw nothing.
package unnamed;

public class bho extends Render
{
    protected final bcd mainModel;

    public bho(bcd model, float shadowSize)
    {
        mainModel = model;
    }

    /** doRenderLiving */
    public void a(ng entity, double x, double y, double z, float yaw, float partialTicks)
    {
        a(entity, partialTicks);
        mainModel.a(entity, 0.0F, 0.0F, entity.bj, yaw, entity.B, 0.0625F);
    }

    /** preRenderCallback */
    protected void a(ng entity, float partialTicks)
    {
    }

    public void a(mp entity, double x, double y, double z, float yaw, float partialTicks)
    {
        a((ng)entity, x, y, z, yaw, partialTicks);
    }
}
