// Stand-in for Minecraft 1.5.2's World (aab), for the host that cannot be had here: it keeps block ids and
// metadata by position and the entities spawned in it; its light level is what a caller sets.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class aab implements aak
{
    /** isRemote */
    public boolean I;
    public Random s = new Random();
    public final WorldProvider t = new WorldProvider();
    /** loadedEntityList */
    public final List<mp> e = new ArrayList<mp>();
    /** The sounds played, each as "name volume pitch". */
    public final List<String> sounds = new ArrayList<String>();
    private final Vec3Pool vecPool = new Vec3Pool();
    /** The light level every position has. */
    public int light = 15;
    private final Map<Long, int[]> blocks = new HashMap<Long, int[]>();
    private final BiomeGenBase biome = new BiomeGenBase();

    private static long key(int x, int y, int z)
    {
        return ((long)x & 0x3FFFFFF) << 38 | ((long)z & 0x3FFFFFF) << 12 | (y & 0xFFF);
    }

    public int a(int x, int y, int z)
    {
        int[] block = blocks.get(key(x, y, z));
        return block == null ? 0 : block[0];
    }

    public int h(int x, int y, int z)
    {
        int[] block = blocks.get(key(x, y, z));
        return block == null ? 0 : block[1];
    }

    public BiomeGenBase a(int x, int z)
    {
        return biome;
    }

    /** setBlock with metadata and update flags */
    public boolean f(int x, int y, int z, int id, int meta, int flags)
    {
        if (id == 0)
        {
            blocks.remove(key(x, y, z));
        }
        else
        {
            blocks.put(key(x, y, z), new int[] {id, meta});
        }
        return true;
    }

    /** setBlock */
    public boolean c(int x, int y, int z, int id)
    {
        return f(x, y, z, id, 0, 3);
    }

    /** setBlockToAir */
    public boolean i(int x, int y, int z)
    {
        return f(x, y, z, 0, 0, 3);
    }

    /** setBlockMetadataWithNotify */
    public boolean b(int x, int y, int z, int meta, int flags)
    {
        return a(x, y, z) != 0 && f(x, y, z, a(x, y, z), meta, flags);
    }

    /** isBlockNormalCube */
    public boolean u(int x, int y, int z)
    {
        apa block = apa.r[a(x, y, z)];
        return block != null && block.c() && block.b();
    }

    /** isAirBlock */
    public boolean c(int x, int y, int z)
    {
        return a(x, y, z) == 0;
    }

    /** markBlockForUpdate */
    public void j(int x, int y, int z)
    {
    }

    /** getBlockLightValue */
    public int n(int x, int y, int z)
    {
        return light;
    }

    /** canLightningStrikeAt */
    public boolean F(int x, int y, int z)
    {
        return false;
    }

    /** doesBlockHaveSolidTopSurface */
    public boolean w(int x, int y, int z)
    {
        apa block = apa.r[a(x, y, z)];
        return block != null && block.c();
    }

    /** spawnParticle: the renderer cannot be had here */
    public void a(String particle, double x, double y, double z, double vx, double vy, double vz)
    {
    }

    /** playSoundAtEntity */
    public void a(mp entity, String sound, float volume, float pitch)
    {
        sounds.add(sound + " " + volume + " " + pitch);
    }

    /** playSound */
    public void a(double x, double y, double z, String sound, float volume, float pitch, boolean delayed)
    {
        sounds.add(sound + " " + volume + " " + pitch);
    }

    /** getWorldVec3Pool */
    public Vec3Pool U()
    {
        return vecPool;
    }

    /** getEntitiesWithinAABB */
    public List a(Class type, aqx box)
    {
        List<mp> found = new ArrayList<mp>();
        for (mp entity : e)
        {
            if (type.isInstance(entity) && !entity.M && entity.E.b(box))
            {
                found.add(entity);
            }
        }
        return found;
    }

    /** getEntitiesWithinAABBExcludingEntity */
    public List b(mp except, aqx box)
    {
        List found = a(mp.class, box);
        found.remove(except);
        return found;
    }

    /** getPlayerEntityByName */
    public sq a(String name)
    {
        for (mp entity : e)
        {
            if (entity instanceof sq && ((sq)entity).am().equals(name))
            {
                return (sq)entity;
            }
        }
        return null;
    }

    /** rayTraceBlocks: the first solid block on the segment, in steps of a tenth */
    public ara a(arc from, arc to, boolean liquids, boolean ignoreNoBox)
    {
        int steps = 1 + (int)(from.d(to) * 10);
        for (int i = 0; i <= steps; i++)
        {
            double f = (double)i / steps;
            arc at = new arc(from.c + (to.c - from.c) * f, from.d + (to.d - from.d) * f, from.e + (to.e - from.e) * f);
            if (a(kx.c(at.c), kx.c(at.d), kx.c(at.e)) != 0)
            {
                return new ara(at);
            }
        }
        return null;
    }

    /** spawnEntityInWorld */
    public boolean d(mp entity)
    {
        e.add(entity);
        return true;
    }
}
