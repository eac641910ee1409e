// Stand-in for Minecraft 1.5.2's BlockFlower (alh), for the host that cannot be had here: a plant that
// needs light and grass or dirt below, and drops off when it can no longer stay.
package unnamed;

import java.util.Random;

public class alh extends apa
{
    protected alh(int id, aif material)
    {
        super(id, material);
        b(true);
        a(i);
    }

    protected alh(int id)
    {
        this(id, aif.k);
    }

    public boolean c(aab world, int x, int y, int z)
    {
        return super.c(world, x, y, z) && f_(world.a(x, y - 1, z));
    }

    /** canThisPlantGrowOnThisBlockID */
    protected boolean f_(int id)
    {
        return id == apa.y.cz || id == apa.z.cz;
    }

    public boolean f(aab world, int x, int y, int z)
    {
        return world.n(x, y, z) >= 8 && f_(world.a(x, y - 1, z));
    }

    public void a(aab world, int x, int y, int z, int neighborId)
    {
        e(world, x, y, z);
    }

    public void a(aab world, int x, int y, int z, Random random)
    {
        e(world, x, y, z);
    }

    /** checkFlowerChange */
    protected final void e(aab world, int x, int y, int z)
    {
        if (!f(world, x, y, z))
        {
            c(world, x, y, z, world.h(x, y, z), 0);
            world.i(x, y, z);
        }
    }

    public boolean c()
    {
        return false;
    }

    public boolean b()
    {
        return false;
    }
}
