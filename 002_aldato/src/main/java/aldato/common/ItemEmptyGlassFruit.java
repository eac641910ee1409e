/*
 * A plain item that registers its texture as "aldato:emptyGlass"; ItemFruitDrink hands it back
 * after a juice is drunk.
 */
package aldato.common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.ly;
import unnamed.sq;
import unnamed.ve;
import unnamed.wk;

public class ItemEmptyGlassFruit extends wk
{
	public sq player;
	
	public ItemEmptyGlassFruit(int par1)
	{
		super(par1);
		a(ve.f);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void a(ly par1IconRegister)
	{
		this.ct = par1IconRegister.a("aldato:emptyGlass");
	}
}
