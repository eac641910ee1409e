// Stand-in for Minecraft 1.5.2's InventoryCrafting (tr), for the host that cannot be had here: a grid that
// tells its container when it changes.
package unnamed;

public class tr extends InventoryBasic
{
    private final tj container;

    public tr(tj container, int width, int height)
    {
        super(width * height);
        this.container = container;
    }

    public void k_()
    {
        container.a(this);
    }
}
