/*
 * Item whose use calls FamiliarsAPI.proxy.openGuide only when world.I is true, and which always
 * hands back the same stack. Its e(wm) always returns true, and the constructor sets cq to 1.
 */
package mods.Familiars.API.common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aab;
import unnamed.ly;
import unnamed.sq;
import unnamed.ve;
import unnamed.wk;
import unnamed.wm;

public class FamGuideItem extends wk {
    public FamGuideItem(int id) {
        super(id);
        this.cq = 1;
        this.a(ve.f);
    }
    
    public boolean e(wm itemstack)
    {
        return true;
    }
    
    @Override
    public wm a(wm itemstack, aab world, sq entityplayer)  {
        if (world.I) {
            FamiliarsAPI.proxy.openGuide();
        }
        return itemstack;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void a(ly iconRegister) {
    	this.ct = wk.aM.a_(1);
    }
}
