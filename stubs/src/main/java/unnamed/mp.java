// Stand-in for Minecraft 1.5.2's Entity (mp), for the host that cannot be had here: a box that moves by its
// motion, with the members the parts use.
package unnamed;

import java.util.Random;

public class mp
{
    /** worldObj */
    public aab q;
    /** posX, posY, posZ */
    public double u;
    public double v;
    public double w;
    /** prevPosX, prevPosY, prevPosZ */
    public double r;
    public double s;
    public double t;
    /** motionX, motionY, motionZ */
    public double x;
    public double y;
    public double z;
    /** rotationYaw, rotationPitch, prevRotationYaw, prevRotationPitch */
    public float A;
    public float B;
    public float C;
    public float D;
    /** boundingBox */
    public aqx E = new aqx(0, 0, 0, 0, 0, 0);
    /** isDead */
    public boolean M;
    /** yOffset */
    public float N;
    /** fallDistance */
    public float T;
    /** rand */
    public Random ab = new Random();
    /** dataWatcher */
    public DataWatcher ah = new DataWatcher();
    /** dimension */
    public int ar;
    /** renderDistanceWeight */
    public double l = 1.0D;
    /** fire ticks */
    public int fire;
    public float width = 0.6F;
    public float height = 1.8F;
    public boolean inWater;

    public mp(aab world)
    {
        q = world;
        a();
    }

    /** entityInit */
    protected void a()
    {
    }

    /** setSize */
    protected void a(float width, float height)
    {
        this.width = width;
        this.height = height;
        b(u, v, w);
    }

    /** setPosition */
    public void b(double x, double y, double z)
    {
        u = x;
        v = y;
        w = z;
        E = new aqx(x - width / 2, y - N, z - width / 2, x + width / 2, y - N + height, z + width / 2);
    }

    /** setLocationAndAngles */
    public void b(double x, double y, double z, float yaw, float pitch)
    {
        r = x;
        s = y;
        t = z;
        A = yaw;
        B = pitch;
        b(x, y, z);
    }

    /** setRotation */
    protected void b(float yaw, float pitch)
    {
        A = yaw % 360.0F;
        B = pitch % 360.0F;
    }

    /** setDead */
    public void w()
    {
        M = true;
    }

    /** onUpdate */
    public void l_()
    {
        r = u;
        s = v;
        t = w;
        C = A;
        D = B;
    }

    /** moveEntity */
    public void d(double dx, double dy, double dz)
    {
        b(u + dx, v + dy, w + dz);
    }

    /** moveFlying */
    public void a(float strafe, float forward, float factor)
    {
    }

    /** getDistanceToEntity */
    public float d(mp entity)
    {
        return (float)Math.sqrt(e(entity));
    }

    /** getDistanceSqToEntity */
    public double e(mp entity)
    {
        return e(entity.u, entity.v, entity.w);
    }

    /** getDistanceSq */
    public double e(double x, double y, double z)
    {
        return (u - x) * (u - x) + (v - y) * (v - y) + (w - z) * (w - z);
    }

    /** getDistance */
    public double f(double x, double y, double z)
    {
        return Math.sqrt(e(x, y, z));
    }

    /** getEyeHeight */
    public float e()
    {
        return 0.0F;
    }

    /** isEntityAlive */
    public boolean R()
    {
        return !M;
    }

    /** canBeCollidedWith */
    public boolean K()
    {
        return false;
    }

    /** canBePushed */
    public boolean L()
    {
        return false;
    }

    /** isInWater */
    public boolean G()
    {
        return inWater;
    }

    /** isBurning */
    public boolean ae()
    {
        return fire > 0;
    }

    /** attackEntityFrom */
    public boolean a(mg source, int amount)
    {
        return false;
    }

    /** getBrightness */
    public float c(float partialTicks)
    {
        return 1.0F;
    }

    /** getShadowSize */
    public float Q()
    {
        return height / 2.0F;
    }

    /** addEntityID */
    public boolean d(bs tag)
    {
        return true;
    }

    /** readEntityFromNBT */
    protected void a(bs tag)
    {
    }

    /** writeEntityToNBT */
    protected void b(bs tag)
    {
    }

    /** dropItem: spawns the items where the entity stands */
    public EntityItem b(int id, int count)
    {
        EntityItem item = new EntityItem(q, u, v, w, new wm(id, count, 0));
        q.d(item);
        return item;
    }
}
