// Stand-in for Minecraft 1.5.2's EnumToolMaterial (wl), for the host that cannot be had here.
package unnamed;

public enum wl
{
    a(59), b(131), c(250), d(1561), e(32);

    public final int maxUses;

    wl(int maxUses)
    {
        this.maxUses = maxUses;
    }
}
