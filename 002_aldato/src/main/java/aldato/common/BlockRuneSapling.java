/*
 * Six-type sapling, metadata 0-5, that on a random roll tries to grow into a tree built by
 * WorldGenRuneTrees for the same metadata. If generation fails, the sapling is put back with its
 * metadata unchanged.
 */
package aldato.common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import unnamed.aab;
import unnamed.alh;
import unnamed.lx;
import unnamed.ly;
import unnamed.ve;
import unnamed.wm;

public class BlockRuneSapling extends alh
{
	@SideOnly(Side.CLIENT)
    private lx[] saplingIcon;
	
	protected BlockRuneSapling(int par1)
	{
		super(par1);
		float f = 0.4F;
        // With f = 0.4, the box spans 0.1 to 0.9 across and 0 to 0.8 in height.
        this.a(0.5F - f, 0.0F, 0.5F - f, 0.5F + f, 0.0F + f * 2.0F, 0.5F + f);
	}
	
	public void a(aab par1World, int par2, int par3, int par4, Random par5Random)
	{
		if (!par1World.I)
		{
            super.a(par1World, par2, par3, par4, par5Random);
            if (par1World.n(par2, par3 + 1, par4) >= 9 && par5Random.nextInt(7) == 0)
                growTree(par1World, par2, par3, par4, par5Random);
		}
	}
	
	@SideOnly(Side.CLIENT)
    public lx a(int par1, int par2)
    {
        return this.saplingIcon[par2];
    }
	
	public void growTree(aab par1World, int par2, int par3, int par4, Random par5Random)
	{
		// The position is cleared to id 0 before generation, and metaData is kept so the same
		// sapling type can be restored if WorldGenRuneTrees.a returns false.
		int metaData = par1World.h(par2, par3, par4);
    	par1World.f(par2, par3, par4, 0, 0, 4);
        WorldGenRuneTrees treeGen = new WorldGenRuneTrees(metaData);
        if (!treeGen.a(par1World, par5Random, par2, par3, par4))
        {
        	par1World.f(par2, par3, par4, cz, metaData, 4);
        }
    }
	
    /**
     * Returns its argument unchanged.
     */
    public int a(int par1)
    {
        return par1;
    }
    
    @SideOnly(Side.CLIENT)
    public void a(int par1, ve par2CreativeTabs, List par3List)
    {
        par3List.add(new wm(par1, 1, 0));
        par3List.add(new wm(par1, 1, 1));
        par3List.add(new wm(par1, 1, 2));
        par3List.add(new wm(par1, 1, 3));
        par3List.add(new wm(par1, 1, 4));
        par3List.add(new wm(par1, 1, 5));
    }
	
	@SideOnly(Side.CLIENT)
    public void a(ly par1IconRegister)
    {
        this.saplingIcon = new lx[saplingName.length];

        for (int i = 0; i < saplingName.length; ++i)
        {
            // For example, aldato:orangeSapling for metadata 0.
            this.saplingIcon[i] = par1IconRegister.a("aldato:" + saplingName[i] + "Sapling");
        }
    }
	
	public String[] saplingName = new String [] {"orange", "grape", "pear", "peach", "banana", "cherry"};
}
