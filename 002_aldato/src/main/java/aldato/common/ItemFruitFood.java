/*
 * A fruit food item that keeps ItemChangeFood's eating and tooltip behaviour and takes its texture
 * name from the text after the first dot in a(), under "aldato:".
 */
package aldato.common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.ly;
import unnamed.ve;

public class ItemFruitFood extends ItemChangeFood
{
	public ItemFruitFood(int par1, int par2, float par3, boolean par4)
	{
		super(par1, par2, par3, par4);
		e(0);
		a(ve.h);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void a(ly par1IconRegister)
	{
		int index = a().indexOf(".");
		String name = a().substring(index + 1);
		ct = par1IconRegister.a("aldato:" + name );
	}
}
