// Stand-in for Minecraft 1.5.2's IInventory (lt), for the host that cannot be had here.
package unnamed;

public interface lt
{
    /** getSizeInventory */
    int j_();

    /** getStackInSlot */
    wm a(int slot);

    /** decrStackSize */
    wm a(int slot, int amount);

    /** getStackInSlotOnClosing */
    wm b(int slot);

    /** setInventorySlotContents */
    void a(int slot, wm stack);

    /** onInventoryChanged */
    void k_();
}
