// Stand-in for Minecraft 1.5.2's InventoryPlayer (so), for the host that cannot be had here.
package unnamed;

public class so extends InventoryBasic
{
    /** player */
    public sq d;
    /** currentItem: the held slot */
    public int c;

    public so(sq player)
    {
        super(36);
        d = player;
    }

    /** addItemStackToInventory: fills a stack of the same item, then an empty slot */
    public boolean a(wm stack)
    {
        for (int i = 0; i < a.length; i++)
        {
            // Whole stack must fit one slot; Minecraft splits.
            if (a[i] != null && a[i].c == stack.c && a[i].k() == stack.k() && a[i].a + stack.a <= stack.b().cq)
            {
                a[i].a += stack.a;
                return true;
            }
        }
        for (int i = 0; i < a.length; i++)
        {
            if (a[i] == null)
            {
                a[i] = stack;
                return true;
            }
        }
        return false;
    }
}
