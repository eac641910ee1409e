package RalteNo;

import unnamed.aab;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;
import unnamed.xp;

public class CarrotSoup extends wk
{
    public CarrotSoup(int itemId)
    {
        super(itemId);
    }

    @Override
	public wm b(wm par1ItemStack, aab par2World, sq par3EntityPlayer)
    {
        // The count stays unchanged while the player's ce.d is set.
        if (!par3EntityPlayer.ce.d)
        {
            --par1ItemStack.a;
        }

        if (!par2World.I)
        {
            par3EntityPlayer.curePotionEffects(par1ItemStack);
        }

        // Example: a stack of 1 drops to 0 and comes back as new wm(wk.F), while a stack of 3
        // comes back as itself holding 2.
        return par1ItemStack.a <= 0 ? new wm(wk.F) : par1ItemStack;
    }

    @Override
	public int c_(wm par1ItemStack)
    {
        return 32;
    }

    @Override
	public wm a(wm par1ItemStack, aab par2World, sq par3EntityPlayer)
    {
        par3EntityPlayer.a(par1ItemStack, this.c_(par1ItemStack));
        return par1ItemStack;
    }

    @Override
	public xp b_(wm par1ItemStack)
    {
        return xp.c;
    }
    
    public String getTexture()
    {
    		return "/carrotsoup.png";
    }
}
