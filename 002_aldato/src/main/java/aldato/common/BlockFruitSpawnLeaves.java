package aldato.common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraftforge.common.ForgeDirection;
import net.minecraftforge.common.IShearable;

import unnamed.aab;
import unnamed.aak;
import unnamed.aif;
import unnamed.apa;
import unnamed.api;
import unnamed.lx;
import unnamed.ly;
import unnamed.sq;
import unnamed.ve;
import unnamed.wm;
import unnamed.zx;

public class BlockFruitSpawnLeaves extends api implements IShearable
{
	public static final String[] SAPLING_TYPES = new String[] {"Orange", "Grape", "Pear", "Peach", "Banana", "Cherry"};
	public static final String[][] field_94396_b = new String[][] {{"leaves", "leaves_spruce", "leaves", "leaves_jungle"}, {"leaves_opaque", "leaves_spruce_opaque", "leaves_opaque", "leaves_jungle_opaque"}};
	
	/** 0 if fancy graphics, 1 if fast */
	@SideOnly(Side.CLIENT)
	private int field_94394_cP;
	private lx[][] iconArray = new lx[2][];
	int[] adjacentTreeBlocks;
	
	protected BlockFruitSpawnLeaves(int par1)
    {
        super(par1, aif.j, false);
        this.b(true);
    }
	
    @SideOnly(Side.CLIENT)
    public int o()
    {
        double temperature = 0.5D;
        double humidity = 1.0D;
        return zx.a(temperature, humidity);
    }
    
    @SideOnly(Side.CLIENT)
    public int b(int par1)
    {
        return zx.c();
    }
    
    @SideOnly(Side.CLIENT)
    public int c(aak par1blockAccess, int par2, int par3, int par4)
    {
    	par1blockAccess.h(par2, par3, par4);
    	int i1 = 0;
        int j1 = 0;
        int k1 = 0;

        // average the colour of the surrounding 3x3 columns
        for (int l1 = -1; l1 <= 1; ++l1)
        {
            for (int i2 = -1; i2 <= 1; ++i2)
            {
                int j2 = par1blockAccess.a(par2 + i2, par4 + l1).l();
                i1 += (j2 & 16711680) >> 16;
                j1 += (j2 & 65280) >> 8;
                k1 += j2 & 255;
            }
        }

        return (i1 / 9 & 255) << 16 | (j1 / 9 & 255) << 8 | k1 / 9 & 255;
    }
	
    public void a(aab par1World, int par2, int par3, int par4, Random par5Random)
    {
        if (!par1World.I)
        {
            int meta = par1World.h(par2, par3, par4);
            int blockBelow = par1World.a(par2, par3 - 1, par4);
            float growRate = (float)70;
            float rate2 = (float)25/(float)5;
            if (blockBelow == 0)
            	if (par5Random.nextInt((int)(growRate/rate2) + 1) == 0)
            	{
	            	par1World.f(par2, par3-1, par4, AldaTo.runeFruit.cz, meta, 2);
	            	par1World.j(par2, par3-1, par4);
            	}
        }
    }
    
    @SideOnly(Side.CLIENT)
    public void b(aab par1World, int par2, int par3, int par4, Random par5Random)
    {
        if (par1World.F(par2, par3+1, par4) && !par1World.w(par2, par3-1, par4) && par5Random.nextInt(15) == 1)
        {
            double posX = (double)((float)par2 + par5Random.nextFloat());
            double posY = (double)par3 - 0.05D;
            double posZ = (double)((float)par4 + par5Random.nextFloat());
            par1World.a("dripWater", posX, posY, posZ, 0.0D, 0.0D, 0.0D);
        }
    }
    
    public int a(Random par1Random)
    {
        return par1Random.nextInt(20) == 0 ? 1 : 0;
    }
    
    public ArrayList getBlockDropped(aab world, int x, int y, int z, int metadata, int fortune)
    {
    	ArrayList drops = new ArrayList();
        if (metadata == 0)
        {
        	drops.add(new wm(AldaTo.runeSapling, 1, 0));
        }
        if (metadata == 1)
        {
        	drops.add(new wm(AldaTo.runeSapling, 1, 1));
        }
        if (metadata == 2)
        {
        	drops.add(new wm(AldaTo.runeSapling, 1, 2));
        }
        if (metadata == 3)
        {
        	drops.add(new wm(AldaTo.runeSapling, 1, 3));
        }
        if (metadata == 4)
        {
        	drops.add(new wm(AldaTo.runeSapling, 1, 4));
        }
        if (metadata == 5)
        {
        	drops.add(new wm(AldaTo.runeSapling, 1, 5));
        }
        return drops;
    }

    public void a(aab par1World, sq par2EntityPlayer, int par3, int par4, int par5, int par6)
    {
        super.a(par1World, par2EntityPlayer, par3, par4, par5, par6);
    }
    
    public boolean c()
    {
        return apa.O.c();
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
    
    @Override
    @SideOnly(Side.CLIENT)
    public lx a(int par1, int par2)
    {
        return this.iconArray[this.field_94394_cP][0];
    }
    
    @SideOnly(Side.CLIENT)
    public void setGraphicsLevel(boolean par1)
    {
        this.d = par1;
        this.field_94394_cP = par1 ? 0 : 1;
    }
    
    @SideOnly(Side.CLIENT)
    public void a(ly par1IconRegister)
    {
        for (int i = 0; i < this.field_94396_b.length; ++i)
        {
            this.iconArray[i] = new lx[this.field_94396_b[i].length];

            for (int j = 0; j < this.field_94396_b[i].length; ++j)
            {
                this.iconArray[i][j] = par1IconRegister.a(this.field_94396_b[i][j]);
            }
        }
    }
    
    public boolean a(aak world, int x, int y, int z, int side)
    {
        return apa.O.a(world, x, y, z, side);
    }
    
    public int getFlammability(aak world, int x, int y, int z, int metadata, ForgeDirection face)
    {
        return apa.O.getFlammability(world, x, y, z, metadata, face);
    }

    public boolean isFlammable(aak world, int x, int y, int z, int metadata, ForgeDirection face)
    {
        return apa.O.isFlammable(world, x, y, z, metadata, face);
    }
    public int getFireSpreadSpeed(aab world, int x, int y, int z, int metadata, ForgeDirection face)
    {
        return apa.O.getFireSpreadSpeed(world, x, y, z, metadata, face);
    }
    
    public boolean isShearable(wm item, aab world, int x, int y, int z)
    {
        return false;
    }

    public ArrayList onSheared(wm item, aab world, int x, int y, int z, int fortune)
    {
        ArrayList ret = new ArrayList();
        ret.add(new wm(this, 1, world.h(x, y, z) & 3));
        return ret;
    }
    
    public boolean isLeaves(aab world, int x, int y, int z)
    {
        return true;
    }
}
