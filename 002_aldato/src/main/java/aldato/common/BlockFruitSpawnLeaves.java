/*
 * Leaf block that stores a fruit type as metadata 0-5. In its a(world, x, y, z, Random) method it
 * seeds a BlockRuneFruit directly below itself with that same metadata. Breaking it yields the
 * rune sapling of the matching type, so the type index passes from sapling to leaves to fruit.
 * Colour and icon lookups are client-only: the colour averages the nine surrounding columns, and
 * the icon comes from a 2x4 table whose row is set by the graphics setting. Fire checks and a side
 * check are handed to the block held in apa.O.
 */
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
	/**
	 * Indexed by metadata, from 0 for Orange to 5 for Cherry, the same order as the six creative
	 * stacks and the sapling drops below.
	 */
	public static final String[] SAPLING_TYPES = new String[] {"Orange", "Grape", "Pear", "Peach", "Banana", "Cherry"};
	/**
	 * Row 0 holds the fancy-graphics textures and row 1 the opaque fast-graphics ones;
	 * graphicsIndex picks the row.
	 */
	public static final String[][] LEAF_ICON_NAMES = new String[][] {{"leaves", "leaves_spruce", "leaves", "leaves_jungle"}, {"leaves_opaque", "leaves_spruce_opaque", "leaves_opaque", "leaves_jungle_opaque"}};
	
	/** 0 if fancy graphics, 1 if fast */
	@SideOnly(Side.CLIENT)
	private int graphicsIndex;
	/**
	 * Filled by the icon registration method; its rows stay null until that runs, so an icon
	 * lookup made earlier throws NullPointerException.
	 */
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
        // Fixed temperature and humidity give one colour here, whatever the position.
        double temperature = 0.5D;
        double humidity = 1.0D;
        return zx.a(temperature, humidity);
    }
    
    @SideOnly(Side.CLIENT)
    public int b(int par1)
    {
        return zx.c();
    }
    
    /**
     * Averages each channel on its own over the 3x3 columns around the block; for example, nine
     * red values of 90 sum to 810 and give 90 back. Each channel is masked and shifted before
     * summing, so one channel never carries into another.
     */
    @SideOnly(Side.CLIENT)
    public int c(aak par1blockAccess, int par2, int par3, int par4)
    {
    	par1blockAccess.h(par2, par3, par4);
    	int red = 0;
        int green = 0;
        int blue = 0;

        // average the colour of the surrounding 3x3 columns
        for (int dz = -1; dz <= 1; ++dz)
        {
            for (int dx = -1; dx <= 1; ++dx)
            {
                int colour = par1blockAccess.a(par2 + dx, par4 + dz).l();
                red += (colour & 16711680) >> 16;
                green += (colour & 65280) >> 8;
                blue += colour & 255;
            }
        }

        return (red / 9 & 255) << 16 | (green / 9 & 255) << 8 | blue / 9 & 255;
    }
	
    public void a(aab par1World, int par2, int par3, int par4, Random par5Random)
    {
        if (!par1World.I)
        {
            int meta = par1World.h(par2, par3, par4);
            int blockBelow = par1World.a(par2, par3 - 1, par4);
            float growRate = 70.0F;
            float rate2 = 25.0F / 5.0F;
            if (blockBelow == 0)
            	if (par5Random.nextInt((int)(growRate/rate2) + 1) == 0)
            	{
	            	par1World.f(par2, par3-1, par4, AldaTo.runeFruit.cz, meta, 2);
	            	par1World.j(par2, par3-1, par4);
            	}
        }
    }
    
    /**
     * Client-only: on a nextInt(15) == 1 roll, spawns a dripWater particle just under the block,
     * provided the world's F check above and w check below both pass.
     */
    @SideOnly(Side.CLIENT)
    public void b(aab par1World, int par2, int par3, int par4, Random par5Random)
    {
        if (par1World.F(par2, par3+1, par4) && !par1World.w(par2, par3-1, par4) && par5Random.nextInt(15) == 1)
        {
            double posX = par2 + par5Random.nextFloat();
            double posY = par3 - 0.05D;
            double posZ = par4 + par5Random.nextFloat();
            par1World.a("dripWater", posX, posY, posZ, 0.0D, 0.0D, 0.0D);
        }
    }
    
    /**
     * Returns 1 on a 1-in-20 roll and 0 otherwise.
     */
    public int a(Random par1Random)
    {
        return par1Random.nextInt(20) == 0 ? 1 : 0;
    }
    
    /**
     * Metadata n from 0 to 5 yields one rune sapling with damage n; any other metadata yields an
     * empty list.
     */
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
    
    /**
     * Defers to the block in apa.O, as the side and fire checks below also do.
     */
    public boolean c()
    {
        return apa.O.c();
    }
    
    /**
     * Lists damage values 0-5, one stack per fruit type.
     */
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
    
    /**
     * Ignores both arguments: every metadata and side gets column 0 of the current row, which is
     * leaves or leaves_opaque.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public lx a(int par1, int par2)
    {
        return this.iconArray[this.graphicsIndex][0];
    }
    
    /**
     * True selects row 0 (fancy) and false selects row 1 (opaque); the flag is also stored in d.
     */
    @SideOnly(Side.CLIENT)
    public void setGraphicsLevel(boolean par1)
    {
        this.d = par1;
        this.graphicsIndex = par1 ? 0 : 1;
    }
    
    @SideOnly(Side.CLIENT)
    public void a(ly par1IconRegister)
    {
        for (int i = 0; i < LEAF_ICON_NAMES.length; ++i)
        {
            this.iconArray[i] = new lx[LEAF_ICON_NAMES[i].length];

            for (int j = 0; j < LEAF_ICON_NAMES[i].length; ++j)
            {
                this.iconArray[i][j] = par1IconRegister.a(LEAF_ICON_NAMES[i][j]);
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

    /**
     * Keeps only the low two bits of the metadata, so metadata 5 gives a stack with damage 1.
     */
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
