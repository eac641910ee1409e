package RalteNo;

import unnamed.aab;
import unnamed.lt;
import unnamed.so;
import unnamed.sq;
import unnamed.tj;
import unnamed.tr;
import unnamed.uj;
import unnamed.ul;
import unnamed.wm;

public class ContainerWorktop extends tj
{
    /** The crafting matrix inventory (3x3). */
    public tr craftMatrix = new tr(this, 3, 3);
    public lt craftResult = new uj();
    private aab worldObj;
    private int posX;
    private int posY;
    private int posZ;

    public ContainerWorktop(so par1InventoryPlayer, aab par2World, int x, int y, int z)
    {
        this.worldObj = par2World;
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        this.a(new SlotWorktop(par1InventoryPlayer.d, this.craftMatrix, this.craftResult, 0, 124, 35));
        int i;
        int j;

        for (i = 0; i < 3; ++i)
        {
            for (j = 0; j < 3; ++j)
            {
                // Matrix index is j + i*3 on an 18-pixel grid, so i=2, j=1 gives index 7 at (48,
                // 53).
                this.a(new ul(this.craftMatrix, j + i * 3, 30 + j * 18, 17 + i * 18));
            }
        }

        for (i = 0; i < 3; ++i)
        {
            for (j = 0; j < 9; ++j)
            {
                // Player inventory indices 9–35; i=0, j=0 gives index 9 at (8, 84).
                this.a(new ul(par1InventoryPlayer, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }

        for (i = 0; i < 9; ++i)
        {
            // Hotbar uses player inventory indices 0–8 along y 142.
            this.a(new ul(par1InventoryPlayer, i, 8 + i * 18, 142));
        }

        // Calls the a(lt) override once so the result slot matches the starting matrix.
        this.a(this.craftMatrix);
    }

    /**
     * Callback for when the crafting matrix is changed.
     */
    @Override
	public void a(lt par1IInventory)
    {
        this.craftResult.a(0, WorktopCraftingManager.getInstance().findMatchingRecipe(this.craftMatrix, this.worldObj));
    }

    /**
     * Callback for when the crafting gui is closed.
     */
    @Override
	public void b(sq par1EntityPlayer)
    {
        super.b(par1EntityPlayer);

        if (!this.worldObj.I)
        {
            for (int slot = 0; slot < 9; ++slot)
            {
                wm stack = this.craftMatrix.b(slot);

                if (stack != null)
                {
                    par1EntityPlayer.c(stack);
                }
            }
        }
    }

    @Override
	public boolean a(sq par1EntityPlayer)
    {
        // Returns false when the block ID at the stored position differs from Worktop.cz, and
        // otherwise requires the player's e at the block centre to be at most 64.
        return this.worldObj.a(this.posX, this.posY, this.posZ) != RalteNo.Worktop.cz ? false : par1EntityPlayer.e(this.posX + 0.5D, this.posY + 0.5D, this.posZ + 0.5D) <= 64.0D;
    }

    /**
     * Called to transfer a stack from one inventory to the other eg. when shift clicking.
     */
    @Override
	public wm b(sq par1EntityPlayer, int slotIndex)
    {
        wm result = null;
        ul slot = (ul)this.c.get(slotIndex);

        if (slot != null && slot.d())
        {
            wm slotStack = slot.c();
            result = slotStack.m();

            // The result slot goes into container slots 10–45 with the true flag, and 46 is an
            // exclusive upper bound.
            if (slotIndex == 0)
            {
                if (!this.a(slotStack, 10, 46, true))
                {
                    return null;
                }

                slot.a(slotStack, result);
            }
            else if (slotIndex >= 10 && slotIndex < 37)
            {
                if (!this.a(slotStack, 37, 46, false))
                {
                    return null;
                }
            }
            else if (slotIndex >= 37 && slotIndex < 46)
            {
                if (!this.a(slotStack, 10, 37, false))
                {
                    return null;
                }
            }
            else if (!this.a(slotStack, 10, 46, false))
            {
                return null;
            }

            if (slotStack.a == 0)
            {
                slot.c((wm)null);
            }
            else
            {
                slot.e();
            }

            // Equal counts before and after mean nothing moved, so null is returned.
            if (slotStack.a == result.a)
            {
                return null;
            }

            slot.a(par1EntityPlayer, slotStack);
        }

        return result;
    }
}
