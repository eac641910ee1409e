package aldato.common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import unnamed.lx;
import unnamed.ve;
import unnamed.wm;
import unnamed.xn;

public class ItemRuneSapling extends xn
{
	public ItemRuneSapling(int par1)
	{
		super(par1);
		e(0);
		a(true);
		a(ve.l);
	}
	
	@Override
	public int a(int par1)
	{
		return par1;
	}
	
	/** Gets an icon based on an item's damage value */
	@SideOnly(Side.CLIENT)
	public lx a_(int par1)
	{
		// The icon comes from the sapling block, using the damage value.
		return AldaTo.runeSapling.a(0, par1);
	}
	
	@Override
	/** Returns the unlocalized name of this item. This version accepts an ItemStack so different stacks can have different names based on their damage or NBT. */
	public String d(wm par1ItemStack)
	{
		int type = par1ItemStack.k();
		
		// A damage value outside SAPLING_TYPES falls back to type 0 instead of failing the lookup.
		if (type < 0 || type >= BlockFruitSpawnLeaves.SAPLING_TYPES.length) type = 0;
		
		return super.a() + "." + BlockFruitSpawnLeaves.SAPLING_TYPES[type];
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void a(int par1, ve par2CreativeTabs, List par3List)
	{
		// Six stacks with damage 0 to 5, one for each fruit sapling.
		for(int j = 0; j < 6; ++j)
		{
			par3List.add(new wm(par1, 1, j));
		}
	}
}
