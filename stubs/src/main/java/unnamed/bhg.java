// Stand-in for Minecraft 1.5.2's RenderBiped (bhg): the renderer cannot be had here.
package unnamed;

public class bhg extends bho
{
    public bhg(bbz model, float shadowSize)
    {
        super(model, shadowSize);
    }
}
