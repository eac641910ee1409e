// Stand-in for Minecraft 1.5.2's InventoryBasic, the base of the stand-in inventories, for the host that
// cannot be had here: slots of stacks.
package unnamed;

public class InventoryBasic implements lt
{
    public wm[] a;

    public InventoryBasic(int size)
    {
        a = new wm[size];
    }

    public int j_()
    {
        return a.length;
    }

    public wm a(int slot)
    {
        return a[slot];
    }

    public wm a(int slot, int amount)
    {
        wm stack = a[slot];
        if (stack == null)
        {
            return null;
        }
        wm taken;
        if (stack.a <= amount)
        {
            taken = stack;
            a[slot] = null;
        }
        else
        {
            taken = stack.m();
            taken.a = amount;
            stack.a -= amount;
        }
        k_();
        return taken;
    }

    public wm b(int slot)
    {
        wm stack = a[slot];
        a[slot] = null;
        return stack;
    }

    public void a(int slot, wm stack)
    {
        a[slot] = stack;
        k_();
    }

    public void k_()
    {
    }
}
