/*
 * A juice item that heals the way ItemChangeFood does, but without the sound, and gives back an
 * empty glass. The glass is taken from FarmCraftory when that mod is loaded and from AldaTo
 * otherwise, matching the choice AldaTo.load makes about creating its own glass.
 */
package aldato.common;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import farmcraftory.common.FarmCraftory;

import java.util.List;

import unnamed.aab;
import unnamed.ly;
import unnamed.sq;
import unnamed.ve;
import unnamed.wm;
import unnamed.xp;

public class ItemFruitDrink extends ItemChangeFood
{
	public ItemFruitDrink(int par1, int par2, float par3, boolean par4)
	{
		super(par1, par2, par3, par4);
		e(0);
		a(ve.h);
	}
	
	@Override
	public wm b(wm par1ItemStack, aab par2World, sq par3EntityPlayer)
	{
		// When par2World.I is true, nothing is applied and the stack is returned unchanged.
		if (!par2World.I)
		{
			wm itemstack = null;
			
			if(Loader.isModLoaded("FarmCraftory"))
			{
				itemstack = new wm(FarmCraftory.emptyGlass);
			}
			
			else
			{
				itemstack = new wm(AldaTo.emptyGlass);
			}
			
			--par1ItemStack.a;
			par3EntityPlayer.cn().a(healAmount, saturationModifier);
			par3EntityPlayer.j(healHealth);
			
			c(par1ItemStack, par2World, par3EntityPlayer);
			
			if (!par3EntityPlayer.ce.d)
			{
				// When the stack's a field has reached 0 or below, the glass stack replaces the
				// drink outright; otherwise it is offered to bK.a, and passed to c if that returns
				// false.
				if (par1ItemStack.a <= 0)
				{
					return itemstack;
				}
				
				if (!par3EntityPlayer.bK.a(itemstack))
				{
					par3EntityPlayer.c(itemstack);
				}
			}
		}
		
		return par1ItemStack;
	}
	
	@Override
	public xp b_(wm par1ItemStack)
	{
		return xp.c;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void a(wm par1ItemStack, sq par2EntityPlayer, List par3List, boolean par4)
	{
		super.a(par1ItemStack, par2EntityPlayer, par3List, par4);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void a(ly par1IconRegister)
	{
		// For a name such as "x.orangeJuice", the texture becomes "aldato:orangeJuice"; with no
		// dot, indexOf gives -1 and the whole name is used.
		int index = a().indexOf(".");
		String name = a().substring(index + 1);
		ct = par1IconRegister.a("aldato:" + name );
	}
}
