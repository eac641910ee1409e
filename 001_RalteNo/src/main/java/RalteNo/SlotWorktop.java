/*
 * Slot over an output inventory that keeps a running amountCrafted count and, when its contents
 * are taken, settles the craft. The two count paths add to the counter and b spends it. b passes
 * the count to the stack and resets it, then awards one player stat for ten listed item ids. The
 * take handler first reports the craft to GameRegistry and calls b, then takes one item from each
 * filled craftMatrix slot and returns container items.
 */
package RalteNo;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerDestroyItemEvent;

import unnamed.apa;
import unnamed.jv;
import unnamed.lt;
import unnamed.sq;
import unnamed.ul;
import unnamed.wk;
import unnamed.wm;

public class SlotWorktop
        extends ul
{
    private final lt craftMatrix;
    private sq thePlayer;
    private int amountCrafted;

    public SlotWorktop(sq par1EntityPlayer, lt par2IInventory, lt par3IInventory, int par4, int par5, int par6)
    {
        super(par3IInventory, par4, par5, par6);
        this.thePlayer = par1EntityPlayer;
        this.craftMatrix = par2IInventory;
    }

    /**
     * Returns false for every stack.
     */
    public boolean a(wm par1ItemStack)
        {
            return false;
        }

    /**
     * Adds at most what the stack holds: a request for 64 from a stack of 4 adds 4.
     */
    @Override
    public wm a(int par1)
    {
        if (d())
        {
            this.amountCrafted += Math.min(par1, c().a);
        }

        return super.a(par1);
    }

    protected void a(wm par1ItemStack, int par2)
    {
        this.amountCrafted += par2;
        this.b(par1ItemStack);
    }

    /**
     * The counter resets after being passed on, so the next take starts counting from 0. Ids are
     * compared through cz for apa entries and cp for wk entries, and only the first match awards
     * its stat.
     */
    protected void b(wm par1ItemStack)
    {
        par1ItemStack.a(this.thePlayer.q, this.thePlayer, this.amountCrafted);
        this.amountCrafted = 0;
        if (par1ItemStack.c == apa.aC.cz)
        {
            this.thePlayer.a(jv.h, 1);
        }
        else if (par1ItemStack.c == wk.u.cp)
        {
            this.thePlayer.a(jv.i, 1);
        }
        else if (par1ItemStack.c == apa.aF.cz)
        {
            this.thePlayer.a(jv.j, 1);
        }
        else if (par1ItemStack.c == wk.O.cp)
        {
            this.thePlayer.a(jv.l, 1);
        }
        else if (par1ItemStack.c == wk.V.cp)
        {
            this.thePlayer.a(jv.m, 1);
        }
        else if (par1ItemStack.c == wk.ba.cp)
        {
            this.thePlayer.a(jv.n, 1);
        }
        else if (par1ItemStack.c == wk.y.cp)
        {
            this.thePlayer.a(jv.o, 1);
        }
        else if (par1ItemStack.c == wk.s.cp)
        {
            this.thePlayer.a(jv.r, 1);
        }
        else if (par1ItemStack.c == apa.bI.cz)
        {
            this.thePlayer.a(jv.D, 1);
        }
        else if (par1ItemStack.c == apa.ar.cz)
        {
            this.thePlayer.a(jv.F, 1);
        }
    }

    @Override
    public void a(sq par1EntityPlayer, wm par2ItemStack)
    {
        // GameRegistry is told about the craft before any matrix slot is reduced, so it sees the
        // full grid.
        GameRegistry.onItemCrafted(par1EntityPlayer, par2ItemStack, this.craftMatrix);
        this.b(par2ItemStack);
        for (int l = 0; l < this.craftMatrix.j_(); ++l)
        {
            // The reference is read before a(l, 1) reduces the slot, and the container checks
            // below use this stack.
            wm stackInSlot = this.craftMatrix.a(l);
            if (stackInSlot != null)
            {
                craftMatrix.a(l, 1);

                if (stackInSlot.b().t())
                {
                    wm containerStack = stackInSlot.b().getContainerItemStack(stackInSlot);
                    // A damageable container whose damage k exceeds l is discarded after posting
                    // PlayerDestroyItemEvent.
                    if (containerStack.g() && containerStack.k() > containerStack.l())
                    {
                        MinecraftForge.EVENT_BUS.post(new PlayerDestroyItemEvent(thePlayer, containerStack));
                        containerStack = null;
                    }
                    // The container is kept back when j is false or the player's bK refuses it. It
                    // goes into the matrix slot if that slot is now empty, otherwise it is handed
                    // to the player through c.
                    if (containerStack != null && (!stackInSlot.b().j(stackInSlot) || !this.thePlayer.bK.a(containerStack)))
                    {
                        if (craftMatrix.a(l) == null)
                        {
                            craftMatrix.a(l, containerStack);
                        }
                        else
                        {
                            this.thePlayer.c(containerStack);
                        }
                    }
                }
            }
        }
    }
}
