// Stand-in for Minecraft 1.5.2's Container (tj), for the host that cannot be had here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class tj
{
    /** inventorySlots */
    public List<ul> c = new ArrayList<ul>();

    /** addSlotToContainer */
    protected ul a(ul slot)
    {
        slot.g = c.size();
        c.add(slot);
        return slot;
    }

    /** onCraftMatrixChanged */
    public void a(lt inventory)
    {
    }

    /** onContainerClosed */
    public void b(sq player)
    {
    }

    /** canInteractWith */
    public boolean a(sq player)
    {
        return true;
    }

    /** transferStackInSlot */
    public wm b(sq player, int slot)
    {
        return null;
    }

    /** mergeItemStack: fills stacks of the same item in the slots from start to end, then an empty one */
    protected boolean a(wm stack, int start, int end, boolean reverse)
    {
        boolean merged = false;
        int max = stack.b().cq;
        for (int n = 0; n < end - start && stack.a > 0 && max > 1; n++)
        {
            ul slot = c.get(reverse ? end - 1 - n : start + n);
            wm there = slot.c();
            if (there != null && there.c == stack.c && there.k() == stack.k() && there.a < max)
            {
                int moved = Math.min(stack.a, max - there.a);
                there.a += moved;
                stack.a -= moved;
                slot.e();
                merged = true;
            }
        }
        for (int n = 0; n < end - start && stack.a > 0; n++)
        {
            ul slot = c.get(reverse ? end - 1 - n : start + n);
            if (slot.c() == null)
            {
                slot.c(stack.m());
                stack.a = 0;
                merged = true;
            }
        }
        return merged;
    }
}
