// Stand-in for Minecraft 1.5.2's DamageSource (mg), for the host that cannot be had here.
package unnamed;

public class mg
{
    public final String o;
    public boolean fire;
    public mp source;

    public mg(String type)
    {
        o = type;
    }

    /** causeThrownDamage */
    public static mg a(mp projectile, mp thrower)
    {
        mg damage = new mg("thrown");
        damage.source = thrower;
        return damage;
    }

    /** isFireDamage */
    public boolean m()
    {
        return fire;
    }
}
