// Stand-in for Minecraft 1.5.2's Render: the renderer cannot be had here, drawing does nothing.
package unnamed;

public abstract class Render
{
    /** renderManager */
    protected RenderManager b = new RenderManager();

    /** doRender */
    public abstract void a(mp entity, double x, double y, double z, float yaw, float partialTicks);

    /** loadTexture */
    protected void a(String texture)
    {
    }
}
