// Stand-in for Minecraft 1.5.2's Item (wk), for the host that cannot be had here: only what the parts call.
package unnamed;

public class wk
{
    public static final wk[] e = new wk[32000];

    public static final wk aU = new wk(92).b("yellowDust");

    public final int cp;
    protected int cq = 64;
    public lx ct;
    public ve tab;
    private String name;

    public wk(int id)
    {
        cp = 256 + id;
        e[cp] = this;
    }

    /** setUnlocalizedName */
    public wk b(String name)
    {
        this.name = name;
        return this;
    }

    /** getUnlocalizedName */
    public String a()
    {
        return "item." + name;
    }

    /** getUnlocalizedName(ItemStack) */
    public String d(wm stack)
    {
        return a();
    }

    /** setCreativeTab */
    public wk a(ve tab)
    {
        this.tab = tab;
        return this;
    }

    public String toString()
    {
        return a() + "@" + cp;
    }
}
