package RalteNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aab;
import unnamed.aif;
import unnamed.apa;
import unnamed.lx;
import unnamed.ly;
import unnamed.sq;
import unnamed.ve;

public class Worktop extends apa {

    @SideOnly(Side.CLIENT)
    private lx workbenchIconTop;
    @SideOnly(Side.CLIENT)
    private lx workbenchIconFront;

    protected Worktop(int par1) {
        super(par1, aif.d);
        a(ve.c);
    }

    @SideOnly(Side.CLIENT)
    /**
     * Retrieves the block texture to use based on the side. Args: side, metadata
     */
    public lx a(int par1, int par2) {
        // Side 1 uses the top icon and side 0 borrows apa.B's icon for that side. Sides 2 and 4
        // use the front icon, and 3 and 5 use cQ.
        return par1 == 1 ? this.workbenchIconTop : (par1 == 0 ? apa.B.m(par1) : (par1 != 2 && par1 != 4 ? this.cQ : this.workbenchIconFront));
    }

    @SideOnly(Side.CLIENT)
    /**
     * When this method is called, your block should register all the icons it needs with the given IconRegister. This
     * is the only chance you get to register icons.
     */
    public void a(ly par1IconRegister) {
        this.cQ = par1IconRegister.a("Worktop_side");
        this.workbenchIconTop = par1IconRegister.a("Worktop_top");
        this.workbenchIconFront = par1IconRegister.a("Worktop_front");
    }

    /**
     * Opens GUI id 1 and returns true only when player.ag() is false; otherwise it does nothing
     * and returns false.
     */
    public boolean a(aab world, int x, int y, int z, sq player, int side, float hitX, float hitY, float hitZ) {
        if (!player.ag()) {
            player.openGui(RalteNo.instance, 1, world, x, y, z);
            return true;
        } else {
            return false;
        }
    }
}
