/*
 * Draws the worktop screen over a ContainerWorktop that it builds itself: the crafting table
 * texture, centred, as background, and two labels in front.
 */
package RalteNo;

import org.lwjgl.opengl.GL11;

import unnamed.GuiContainer;
import unnamed.aab;
import unnamed.so;

/** The worktop's screen: the vanilla crafting table's background and its title. */
public class GuiWorktop extends GuiContainer {
	public GuiWorktop(so inventory, aab world, int x, int y, int z) {
		super(new ContainerWorktop(inventory, world, x, y, z));
	}

	@Override
	protected void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		this.drawString("Worktop", 28, 6, 4210752);
		// The label sits 96 pixels up from the panel's bottom, plus 2; with a ySize of 166 that is
		// y 72.
		this.drawString("Inventory", 8, this.ySize - 96 + 2, 4210752);
	}

	@Override
	protected void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.bindTexture("/gui/crafting.png");
		// Centring by integer halves: width 427 and xSize 176 give x 125.
		this.drawTexturedModalRect((this.width - this.xSize) / 2, (this.height - this.ySize) / 2, 0, 0, this.xSize, this.ySize);
	}
}
