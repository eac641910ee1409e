// Stand-in for Minecraft 1.5.2's DamageSource (mg), for the host that cannot be had here.
package unnamed;

public class mg
{
    public final String o;

    public mg(String type)
    {
        o = type;
    }
}
