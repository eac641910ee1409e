package RalteNo;

import unnamed.aab;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;
import unnamed.xp;

public class Stew extends wk
{
    public Stew(int par1)
    {
        super(par1);
        this.d(1);
    }

    /**
     * The count drops only when ce.d is false, and curePotionEffects runs only when par2World.I is
     * false. A count at or below zero returns a new wk.F stack.
     */
    public wm b(wm par1ItemStack, aab par2World, sq par3EntityPlayer)
    {
        if (!par3EntityPlayer.ce.d)
        {
            --par1ItemStack.a;
        }

        if (!par2World.I)
        {
            par3EntityPlayer.curePotionEffects(par1ItemStack);
        }
        /**
         * Hands back the empty container once the stack is used up.
         */
        return par1ItemStack.a <= 0 ? new wm(wk.F) : par1ItemStack;
    }

    /**
     * How long it takes to use or consume an item
     */
    public int c_(wm par1ItemStack)
    {
        // Also used by a() as the duration passed to par3EntityPlayer.a.
        return 32;
    }

    /**
     * Called whenever this item is equipped and the right mouse button is pressed: starts using it
     */
    public wm a(wm par1ItemStack, aab par2World, sq par3EntityPlayer)
    {
        par3EntityPlayer.a(par1ItemStack, this.c_(par1ItemStack));
        return par1ItemStack;
    }

    /**
     * returns the action that specifies what animation to play when the items is being used
     */
    public xp b_(wm par1ItemStack)
    {
        return xp.c;
    }

    public String getTexture()
    {
        return "/stew.png";
    }
}
