// Stand-in for Minecraft 1.5.2's Item (wk), for the host that cannot be had here: only what the parts call.
package unnamed;

import java.util.List;

public class wk
{
    public static final wk[] e = new wk[32000];

    /**
     * Each of these is a plain wk with only a name, so it has no creative tab, stacks to 64 and
     * has no durability. In the game, tools such as the wooden sword stack to one and wear out,
     * and each item sits in its tab.
     */
    public static final wk s = new wk(12).b("swordWood");
    public static final wk u = new wk(14).b("hatchetWood");
    public static final wk y = new wk(18).b("pickaxeWood");
    public static final wk F = new wk(25).b("bowl");
    public static final wk N = new wk(33).b("sulphur");
    public static final wk O = new wk(34).b("hoeWood");
    public static final wk V = new wk(41).b("bread");
    public static final wk ax = new wk(69).b("bucket");
    public static final wk aM = new wk(84).b("book");
    public static final wk aQ = new wk(88).b("egg");
    public static final wk aU = new wk(92).b("yellowDust");
    public static final wk aY = new wk(96).b("bone");
    public static final wk aZ = new wk(97).b("sugar");
    public static final wk ba = new wk(98).b("cake");
    public static final wk bn = new wk(111).b("rottenFlesh");
    public static final wk bv = new wk(119).b("spiderEye");
    public static final wk bI = new wk(132).b("emerald");
    public static final wk bL = new wk(135).b("carrots");
    public static final wk bM = new wk(136).b("potato");

    public final int cp;
    protected int cq = 64;
    public lx ct;
    public ve tab;
    public int maxDamage;
    public boolean hasSubtypes;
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

    /** setMaxStackSize */
    public wk d(int value)
    {
        cq = value;
        return this;
    }

    /** hasContainerItem */
    public boolean t()
    {
        return false;
    }

    public wm getContainerItemStack(wm stack)
    {
        return null;
    }

    /** doesContainerItemLeaveCraftingGrid */
    public boolean j(wm stack)
    {
        return true;
    }

    /** setMaxDamage */
    public wk e(int value)
    {
        maxDamage = value;
        return this;
    }

    /** setHasSubtypes */
    public wk a(boolean value)
    {
        hasSubtypes = value;
        return this;
    }

    /** getMetadata */
    public int a(int damage)
    {
        return 0;
    }

    /** getIconFromDamage */
    public lx a_(int damage)
    {
        // ct is left unset here because a(ly) registers no icon, so this gives null unless ct is
        // set from outside. The game's registerIcons fills it.
        return ct;
    }

    /** registerIcons: the renderer cannot be had here */
    public void a(ly register)
    {
    }

    /** getSubItems */
    public void a(int id, ve tab, List list)
    {
        list.add(new wm(id, 1, 0));
    }

    /** addInformation */
    public void a(wm stack, sq player, List list, boolean advanced)
    {
    }

    /** onItemRightClick */
    public wm a(wm stack, aab world, sq player)
    {
        return stack;
    }

    /** onEaten */
    public wm b(wm stack, aab world, sq player)
    {
        return stack;
    }

    /** getMaxItemUseDuration */
    public int c_(wm stack)
    {
        return 0;
    }

    /** getItemUseAction */
    public xp b_(wm stack)
    {
        return xp.a;
    }

    public boolean onDroppedByPlayer(wm item, sq player)
    {
        return true;
    }

    public String toString()
    {
        return a() + "@" + cp;
    }
}
