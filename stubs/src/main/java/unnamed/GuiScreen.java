// Stand-in for Minecraft 1.5.2's GuiScreen: the renderer cannot be had here, drawing does nothing.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen
{
    protected Minecraft mc = Minecraft.x();
    public int width = 427;
    public int height = 240;

    public void drawScreen(int mouseX, int mouseY, float partialTicks)
    {
    }

    public void drawString(String text, int x, int y, int color)
    {
    }

    public void bindTexture(String texture)
    {
    }

    public void drawTexturedModalRect(int x, int y, int u, int v, int width, int height)
    {
    }
}
