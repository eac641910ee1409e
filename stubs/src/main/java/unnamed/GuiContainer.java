// Stand-in for Minecraft 1.5.2's GuiContainer: the screen over a container; drawing does nothing here.
package unnamed;

public abstract class GuiContainer extends GuiScreen
{
    public final tj inventorySlots;
    protected int xSize = 176;
    protected int ySize = 166;

    public GuiContainer(tj container)
    {
        inventorySlots = container;
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks)
    {
        drawGuiContainerBackgroundLayer(partialTicks, mouseX, mouseY);
        drawGuiContainerForegroundLayer(mouseX, mouseY);
    }

    protected void drawGuiContainerForegroundLayer(int mouseX, int mouseY)
    {
    }

    protected abstract void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY);
}
