// Stand-in for Minecraft 1.5.2's Slot (ul), for the host that cannot be had here.
package unnamed;

public class ul
{
    /** inventory */
    public final lt f;
    private final int index;
    /** slotNumber */
    public int g;
    public final int h;
    public final int i;

    public ul(lt inventory, int index, int x, int y)
    {
        f = inventory;
        this.index = index;
        h = x;
        i = y;
    }

    /** onSlotChange: counts what was crafted */
    public void a(wm newStack, wm oldStack)
    {
        if (newStack != null && oldStack != null && newStack.c == oldStack.c && oldStack.a - newStack.a > 0)
        {
            a(newStack, oldStack.a - newStack.a);
        }
    }

    /** onCrafting(stack, amount) */
    protected void a(wm stack, int amount)
    {
    }

    /** onCrafting(stack) */
    protected void b(wm stack)
    {
    }

    /** onPickupFromSlot */
    public void a(sq player, wm stack)
    {
        e();
    }

    /** isItemValid */
    public boolean a(wm stack)
    {
        return true;
    }

    /** getStack */
    public wm c()
    {
        return f.a(index);
    }

    /** getHasStack */
    public boolean d()
    {
        return c() != null;
    }

    /** putStack */
    public void c(wm stack)
    {
        f.a(index, stack);
        e();
    }

    /** onSlotChanged */
    public void e()
    {
        f.k_();
    }

    /** decrStackSize */
    public wm a(int amount)
    {
        return f.a(index, amount);
    }
}
