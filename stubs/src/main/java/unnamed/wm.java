// Stand-in for Minecraft 1.5.2's ItemStack (wm), for the host that cannot be had here: only what the parts call.
package unnamed;

public final class wm
{
    public int a;
    public int c;
    public bs d;
    private int e;

    public wm(apa block) { this(block.cz, 1, 0); }
    public wm(apa block, int size) { this(block.cz, size, 0); }
    public wm(apa block, int size, int damage) { this(block.cz, size, damage); }
    public wm(wk item) { this(item.cp, 1, 0); }
    public wm(wk item, int size) { this(item.cp, size, 0); }
    public wm(wk item, int size, int damage) { this(item.cp, size, damage); }

    public wm(int id, int size, int damage)
    {
        c = id;
        a = size;
        e = damage;
    }

    /** getItem */
    public wk b()
    {
        return wk.e[c];
    }

    /** getItemDamage */
    public int k()
    {
        return e;
    }

    /** isItemStackDamageable */
    public boolean f()
    {
        return b().maxDamage > 0;
    }

    /** isItemStackDamageable, as the worktop's slot asks it */
    public boolean g()
    {
        return f();
    }

    /** getMaxDamage */
    public int l()
    {
        return b().maxDamage;
    }

    /** copy */
    public wm m()
    {
        wm copy = new wm(c, a, e);
        copy.d = d;
        return copy;
    }

    /** onCrafting */
    public void a(aab world, sq player, int amount)
    {
    }

    /** getItemName */
    public String a()
    {
        return b().d(this);
    }

    public String toString()
    {
        return a + "x" + c + "@" + e;
    }
}
