/*
 * Fruit block whose metadata 0-5 is an unripe fruit type and 6-11 is the ripe form of that same
 * type. It stays in place only while the block above has AldaTo.fruitSpawn's id. Otherwise
 * removeFruit calls c with the current metadata and then clears the spot. Ripe metadata drops the
 * matching fruit item, and icons are indexed directly by metadata.
 */
package aldato.common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import unnamed.aab;
import unnamed.alh;
import unnamed.lx;
import unnamed.ly;
import unnamed.ve;
import unnamed.wm;

public class BlockRuneFruit extends alh
{
	@SideOnly(Side.CLIENT)
    public lx[] fruitIcon;
	
	protected BlockRuneFruit(int id)
	{
		super(id);
		this.b(true);
		this.a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
        this.a((ve)null);
        this.c(0.0F);
        this.a(BlockRuneFruit.i);
        this.D();
	}
	
    /**
     * True only when the block directly above has AldaTo.fruitSpawn's id; f returns this same
     * answer.
     */
    public boolean c(aab par1World, int par2, int par3, int par4)
    {
        int blockAbove = par1World.a(par2, par3 +1, par4);
        return blockAbove == AldaTo.fruitSpawn.cz;
    }
    
    /**
     * After the parent's handling, metadata n in 0-5 moves to n + 6 on a nextInt(15) == 0 roll (70
     * / 5 + 1 = 15); for example, unripe grape 1 becomes ripe grape 7. Metadata 6-11 is left as it
     * is, and at most one loop pass can match.
     */
    public void a(aab par1World, int par2, int par3, int par4, Random par5Random)
    {
        super.a(par1World, par2, par3, par4, par5Random);
        int meta = par1World.h(par2, par3, par4);
        // unripe fruit (meta 0-5) ripens into meta 6-11
        for (int fruitIndex = 0; fruitIndex < 6; fruitIndex++)
        {
            if (meta == fruitIndex)
	        {
	            float growRate = 70.0F;
	            float rate2 = 25.0F / 5.0F;
	            if (par5Random.nextInt((int)(growRate/rate2) + 1) == 0)
	            {
		            par1World.f(par2, par3, par4, cz, fruitIndex+6, 2);
		            par1World.j(par2, par3, par4);
	            }
	        }
        }
    }
    
    /**
     * Rechecks the placement rule each time this method runs.
     */
    public void a(aab par1World, int par2, int par3, int par4, int par5)
    {
        this.removeFruit(par1World, par2, par3, par4);
    }
    
    protected final void removeFruit(aab par1World, int par2, int par3, int par4)
    {
        // Once the block above is no longer the spawn block, c runs with the current metadata and
        // a final 1, and then i clears the position.
        if (!this.f(par1World, par2, par3, par4))
        {
            this.c(par1World, par2, par3, par4, par1World.h(par2, par3, par4), 1);
            par1World.i(par2, par3, par4);
        }
    }
    
    public boolean f(aab parWorld, int parX, int parY, int parZ)
    {
        return this.c(parWorld, parX, parY, parZ);
    }
    
    public int d()
    {
        return 1;
    }
    
    /**
     * Metadata 6-11 maps in order to orange, grape, pear, peach, banana and cherry; unripe
     * metadata 0-5 drops nothing.
     */
    public ArrayList getBlockDropped(aab par1World, int par2, int par3, int par4, int par5, int par6)
    {
        ArrayList drops = new ArrayList();
        if (par5 == 6)
        {
        	drops.add(new wm(AldaTo.orangeItem, 1));
        }
        if (par5 == 7)
        {
        	drops.add(new wm(AldaTo.grapeItem, 1));
        }
        if (par5 == 8)
        {
        	drops.add(new wm(AldaTo.pearItem, 1));
        }
        if (par5 == 9)
        {
        	drops.add(new wm(AldaTo.peachItem, 1));
        }
        if (par5 == 10)
        {
        	drops.add(new wm(AldaTo.bananaItem, 1));
        }
        if (par5 == 11)
        {
        	drops.add(new wm(AldaTo.cherryItem, 1));
        }
        return drops;
    }
    
    public int a(Random par1Random)
    {
        return 1;
    }
    
    public boolean c()
    {
        return false;
    }
    
    public boolean b()
    {
        return false;
    }
    
    /**
     * Uses the metadata as the index; values above 11 fall outside the twelve icons and throw
     * ArrayIndexOutOfBoundsException.
     */
    @SideOnly(Side.CLIENT)
    public lx a(int par1, int par2)
    {
        return this.fruitIcon[par2];
    }
    
    @SideOnly(Side.CLIENT)
    public void a(ly par1IconRegister)
    {
        this.fruitIcon = new lx[fruitName.length];

        for (int i = 0; i < fruitName.length; ++i)
        {
            this.fruitIcon[i] = par1IconRegister.a("aldato:" + fruitName[i]);
        }
    }
    
    /**
     * Unripe names come first and ripe names second, so each index equals its metadata;
     * registration prefixes them, for example aldato:grape2 for metadata 7.
     */
    public String[] fruitName = new String [] {"orange1", "grape1", "pear1", "peach1", "banana1", "cherry1", "orange2", "grape2", "pear2", "peach2", "banana2", "cherry2"};
}
