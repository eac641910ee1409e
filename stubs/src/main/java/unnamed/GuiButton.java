// Stand-in for Minecraft 1.5.2's GuiButton, for the host that cannot be had here.
package unnamed;

public class GuiButton
{
    public int id;
    public int xPosition;
    public int yPosition;
    public int width;
    public int height;
    public String displayString;
    public boolean enabled = true;
    public boolean drawButton = true;

    public GuiButton(int id, int x, int y, int width, int height, String text)
    {
        this.id = id;
        xPosition = x;
        yPosition = y;
        this.width = width;
        this.height = height;
        displayString = text;
    }

    /** mousePressed */
    public boolean c(int x, int y)
    {
        return enabled && drawButton && x >= xPosition && y >= yPosition && x < xPosition + width && y < yPosition + height;
    }
}
