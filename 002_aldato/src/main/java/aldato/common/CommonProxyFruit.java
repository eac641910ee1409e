/*
 * Shared proxy and GUI handler whose methods all do nothing: both GUI lookups return null, and so
 * does getClientWorld, which the client proxy overrides.
 */
package aldato.common;

import cpw.mods.fml.common.network.IGuiHandler;

import unnamed.aab;
import unnamed.sq;

public class CommonProxyFruit implements IGuiHandler
{
	public void registerRenderInformation()
	{
		
	}
	
	public Object getClientGuiElement(int ID, sq player, aab world, int x, int y, int z) 
	{
		return null;
	}
	
	public Object getServerGuiElement(int ID, sq player, aab world, int x, int y, int z) 
	{
		return null;
	}
	
	public aab getClientWorld()
	{
		return null;
	}
}
