/*
 * Registered by RalteNo.load for this mod; GUI id 1 gets a ContainerWorktop on the server or a
 * GuiWorktop on the client, built from player.bK and the position, and any other id gets null.
 */
package RalteNo;

import cpw.mods.fml.common.network.IGuiHandler;

import unnamed.aab;
import unnamed.sq;

public class GuiHandler implements IGuiHandler {
	@Override
	public Object getServerGuiElement(int ID, sq player, aab world, int x, int y, int z) {
		return ID == 1 ? new ContainerWorktop(player.bK, world, x, y, z) : null;
	}

	@Override
	public Object getClientGuiElement(int ID, sq player, aab world, int x, int y, int z) {
		return ID == 1 ? new GuiWorktop(player.bK, world, x, y, z) : null;
	}
}
