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
    protected List<GuiButton> buttonList = new ArrayList<GuiButton>();

    public void initGui()
    {
    }

    protected void actionPerformed(GuiButton button)
    {
    }

    /** A click: the enabled, shown button under it is pressed. */
    public void mouseClicked(int x, int y, int mouseButton)
    {
        for (GuiButton button : new ArrayList<GuiButton>(buttonList))
        {
            if (button.c(x, y))
            {
                actionPerformed(button);
            }
        }
    }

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
