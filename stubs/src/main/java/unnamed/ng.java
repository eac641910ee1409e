// Stand-in for Minecraft 1.5.2's EntityLiving (ng), for the host that cannot be had here.
package unnamed;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public class ng extends mp
{
    public int health = 20;
    public boolean child;
    public boolean onLadder;
    /** persistenceRequired */
    public boolean ag;
    /** attackTime */
    public int ba;
    /** landMovementFactor */
    public float aO = 0.1F;
    /** rotationYawHead, renderYawOffset */
    public float ay;
    public float aA;
    /** texture */
    public String aH = "/mob/char.png";
    /** prevLimbYaw, limbYaw, limbSwing */
    public float bh;
    public float bi;
    public float bj;
    /** newPosRotationIncrements, newRotationYaw, newRotationPitch */
    public int bu;
    public double by;
    public double bz;
    private int arrows;
    /** The active potion effects, by potion id. */
    public final Map<Integer, ml> potions = new HashMap<Integer, ml>();

    public ng(aab world)
    {
        super(world);
    }

    /** onUpdate: then the living update */
    public void l_()
    {
        super.l_();
        c();
    }

    /** onLivingUpdate */
    public void c()
    {
        bq();
    }

    /** updateEntityActionState */
    protected void bq()
    {
    }

    /** moveEntityWithHeading */
    public void e(float strafe, float forward)
    {
        d(x, y, z);
    }

    /** isAIEnabled */
    protected boolean bh()
    {
        return false;
    }

    /** getAIMoveSpeed */
    public float aI()
    {
        return aO;
    }

    /** setPositionAndUpdate */
    public void a(double x, double y, double z)
    {
        b(x, y, z, A, B);
    }

    /** canEntityBeSeen: the world's ray trace between the eyes meets no block */
    public boolean n(mp entity)
    {
        return q.a(q.U().a(u, v + e(), w), q.U().a(entity.u, entity.v + entity.e(), entity.w), false, true) == null;
    }

    /** faceEntity */
    public void a(mp entity, float maxYaw, float maxPitch)
    {
        A = (float)(Math.atan2(entity.w - w, entity.u - u) * 180.0D / Math.PI) - 90.0F;
    }

    /** attackEntityFrom: Forge's LivingAttackEvent first */
    public boolean a(mg source, int amount)
    {
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
        {
            return false;
        }
        // Every hit lands here; Minecraft refuses hits on clients and on dead or recently hurt
        // entities.
        d(source, amount);
        return true;
    }

    /** damageEntity */
    protected void d(mg source, int amount)
    {
        // Armor and potions reduce nothing here, unlike Minecraft's damageEntity.
        health -= amount;
        if (health <= 0)
        {
            w();
        }
    }

    /** getMaxHealth */
    public int aW()
    {
        return 20;
    }

    /** getHealth */
    public int aX()
    {
        return health;
    }

    /** heal */
    public void j(int amount)
    {
        health = Math.min(health + amount, aW());
    }

    /** isChild */
    public boolean h_()
    {
        return child;
    }

    /** isOnLadder */
    public boolean g_()
    {
        return onLadder;
    }

    /** getSoundVolume */
    protected float ba()
    {
        return 1.0F;
    }

    /** getTexture */
    public String N()
    {
        return aH;
    }

    /** canBeCollidedWith */
    public boolean K()
    {
        return !M;
    }

    public boolean bv()
    {
        return false;
    }

    public boolean bf()
    {
        return false;
    }

    public boolean bm()
    {
        return false;
    }

    /** getArrowCountInEntity */
    public int bM()
    {
        return arrows;
    }

    /** setArrowCountInEntity */
    public void r(int count)
    {
        arrows = count;
    }

    /** addPotionEffect */
    public void d(ml effect)
    {
        // Replaces a same-id effect; Minecraft combines the two.
        potions.put(effect.a(), effect);
    }

    public void curePotionEffects(wm curativeItem)
    {
    }
}
