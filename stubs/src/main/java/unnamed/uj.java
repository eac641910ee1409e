// Stand-in for Minecraft 1.5.2's InventoryCraftResult (uj), for the host that cannot be had here.
package unnamed;

public class uj extends InventoryBasic
{
    public uj()
    {
        super(1);
    }
}
