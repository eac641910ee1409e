// Stand-in for Minecraft 1.5.2's Block (apa), for the host that cannot be had here: only what the parts call.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraftforge.common.ForgeDirection;

public class apa
{
    public static final apa[] r = new apa[4096];
    public static final StepSound g = new StepSound("wood");
    public static final StepSound i = new StepSound("grass");
    public static final StepSound j = new StepSound("stone");
    public static final StepSound l = new StepSound("glass");
    public static final StepSound m = new StepSound("cloth");

    public static final apa y = new apa(2, aif.b).c("grass");
    public static final apa z = new apa(3, aif.b).c("dirt");
    public static final apa A = new apa(4, aif.e).c("stonebrick");
    public static final apa B = new apa(5, aif.d).c("wood");
    public static final apa F = new apa(9, aif.h).c("water");
    public static final apa G = new apa(10, aif.i).c("lava");
    public static final apa H = new apa(11, aif.i).c("lava");
    public static final apa I = new apa(12, aif.p).c("sand");
    public static final apa N = new apa(17, aif.d).c("log");
    public static final apa O = new api(18, aif.j, false).c("leaves");
    public static final apa Q = new apa(20, aif.r).c("glass");
    public static final apa af = new apa(35, aif.n).c("cloth");
    public static final apa ap = new apa(45, aif.e).c("brick");
    public static final apa aA = new apa(56, aif.e).c("oreDiamond");
    public static final apa aC = new apa(58, aif.d).c("workbench");
    public static final apa aF = new apa(61, aif.e).c("furnace");
    public static final apa ar = new apa(47, aif.d).c("bookshelf");
    public static final apa bu = new apa(102, aif.r).c("thinGlass");
    public static final apa bI = new apa(116, aif.e).c("enchantmentTable");
    public static final apa bV = new apa(129, aif.e).c("oreEmerald");

    public final int cz;
    public final aif cO;
    public StepSound cM = j;
    public float hardness;
    public float resistance;
    public float lightValue;
    public ve tab;
    public boolean tickRandomly;
    public int lightOpacity;
    /** blockIcon */
    public lx cQ;
    public float[] bounds = {0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F};
    private String name;

    public apa(int id, aif material)
    {
        cz = id;
        cO = material;
        // The game's Block throws when the slot for this id is already occupied; this stub
        // silently replaces the earlier block.
        r[id] = this;
    }

    /** setUnlocalizedName */
    public apa c(String name)
    {
        this.name = name;
        return this;
    }

    /** getUnlocalizedName */
    public String a()
    {
        return "tile." + name;
    }

    /** setHardness */
    public apa c(float value)
    {
        hardness = value;
        return this;
    }

    /** setResistance */
    public apa b(float value)
    {
        resistance = value * 3.0F;
        return this;
    }

    /** setLightValue */
    public apa a(float value)
    {
        // The game scales this to a 0 to 15 level, 15 times the value, and stores it in a table by
        // block id; this stub keeps the raw fraction.
        lightValue = value;
        return this;
    }

    /** setCreativeTab */
    public apa a(ve tab)
    {
        this.tab = tab;
        return this;
    }

    /** setStepSound */
    public apa a(StepSound sound)
    {
        cM = sound;
        return this;
    }

    /** renderAsNormalBlock */
    public boolean b()
    {
        return true;
    }

    /** isOpaqueCube */
    public boolean c()
    {
        return true;
    }

    /** setTickRandomly */
    public apa b(boolean value)
    {
        tickRandomly = value;
        return this;
    }

    /** setLightOpacity */
    public apa k(int value)
    {
        lightOpacity = value;
        return this;
    }

    /** setBlockBounds */
    public void a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ)
    {
        bounds = new float[] {minX, minY, minZ, maxX, maxY, maxZ};
    }

    /** disableStats */
    public apa D()
    {
        return this;
    }

    /** registerIcons: the renderer cannot be had here */
    public void a(ly register)
    {
    }

    /** getIcon(side, metadata) */
    public lx a(int side, int meta)
    {
        // The game's Block returns its blockIcon here; this stub gives null for every side and
        // metadata.
        return null;
    }

    /** getBlockTextureFromSide */
    public lx m(int side)
    {
        return a(side, 0);
    }

    /** getRenderType */
    public int d()
    {
        return 0;
    }

    /** getBlockColor */
    public int o()
    {
        return 16777215;
    }

    /** getRenderColor */
    public int b(int meta)
    {
        return 16777215;
    }

    /** colorMultiplier */
    public int c(aak world, int x, int y, int z)
    {
        return 16777215;
    }

    /** shouldSideBeRendered */
    public boolean a(aak world, int x, int y, int z, int side)
    {
        return world.a(x, y, z) == 0 || !apa.r[world.a(x, y, z)].c();
    }

    /** getSubBlocks */
    public void a(int id, ve tab, List list)
    {
        list.add(new wm(id, 1, 0));
    }

    /** canPlaceBlockAt */
    public boolean c(aab world, int x, int y, int z)
    {
        // The game also allows placing into a block whose material is replaceable; this stub
        // allows air only.
        return world.a(x, y, z) == 0;
    }

    /** setBlockBoundsBasedOnState */
    public void a(aak world, int x, int y, int z)
    {
    }

    /** canBlockStay */
    public boolean f(aab world, int x, int y, int z)
    {
        return true;
    }

    /** updateTick */
    public void a(aab world, int x, int y, int z, Random random)
    {
    }

    /** randomDisplayTick */
    public void b(aab world, int x, int y, int z, Random random)
    {
    }

    /** onNeighborBlockChange */
    public void a(aab world, int x, int y, int z, int neighborId)
    {
    }

    /** idDropped */
    public int a(int meta, Random random, int fortune)
    {
        return cz;
    }

    /** getCollisionBoundingBoxFromPool */
    public aqx b(aab world, int x, int y, int z)
    {
        return new aqx(x + bounds[0], y + bounds[1], z + bounds[2], x + bounds[3], y + bounds[4], z + bounds[5]);
    }

    /** idPicked */
    public int d(aab world, int x, int y, int z)
    {
        return cz;
    }

    /** onBlockActivated */
    public boolean a(aab world, int x, int y, int z, sq player, int side, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    /** quantityDropped */
    public int a(Random random)
    {
        return 1;
    }

    /** damageDropped */
    public int a(int meta)
    {
        return 0;
    }

    public ArrayList<wm> getBlockDropped(aab world, int x, int y, int z, int metadata, int fortune)
    {
        ArrayList<wm> drops = new ArrayList<wm>();
        for (int i = a(world.s); i > 0; i--)
        {
            int id = a(metadata, world.s, fortune);
            if (id > 0)
            {
                drops.add(new wm(id, 1, a(metadata)));
            }
        }
        return drops;
    }

    /** dropBlockAsItem: the drops are spawned in the world as items */
    public void c(aab world, int x, int y, int z, int metadata, int fortune)
    {
        if (!world.I)
        {
            for (Object stack : getBlockDropped(world, x, y, z, metadata, fortune))
            {
                world.d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, (wm)stack));
            }
        }
    }

    /** harvestBlock */
    public void a(aab world, sq player, int x, int y, int z, int metadata)
    {
        c(world, x, y, z, metadata, 0);
    }

    public int getFlammability(aak world, int x, int y, int z, int metadata, ForgeDirection face)
    {
        // Forge looks these values up in what was registered for each block id; this stub derives
        // them from the leaves material alone.
        return cO == aif.j ? 60 : 0;
    }

    public boolean isFlammable(aak world, int x, int y, int z, int metadata, ForgeDirection face)
    {
        return getFlammability(world, x, y, z, metadata, face) > 0;
    }

    public int getFireSpreadSpeed(aab world, int x, int y, int z, int metadata, ForgeDirection face)
    {
        return cO == aif.j ? 30 : 0;
    }

    public String toString()
    {
        return a() + "@" + cz;
    }
}
