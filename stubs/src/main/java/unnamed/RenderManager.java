// Stand-in for Minecraft 1.5.2's RenderManager, for the renderer that cannot be had here.
package unnamed;

public class RenderManager
{
    /** playerViewY */
    public float j;
}
