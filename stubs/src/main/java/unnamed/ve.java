// Stand-in for Minecraft 1.5.2's CreativeTabs (ve), for the host that cannot be had here.
package unnamed;

public class ve
{
    public static ve[] a = new ve[12];
    public static final ve b = new ve(0, "buildingBlocks");
    public static final ve c = new ve(1, "decorations");
    public static final ve f = new ve(4, "misc");
    public static final ve h = new ve(6, "food");
    public static final ve l = new ve(10, "materials");

    public final int index;
    public final String label;

    public ve(int index, String label)
    {
        if (index >= a.length)
        {
            a = java.util.Arrays.copyOf(a, index + 1);
        }
        this.index = index;
        this.label = label;
        a[index] = this;
    }

    /** getTabLabel */
    public String c()
    {
        return label;
    }

    /** getTabIconItemIndex */
    public int e()
    {
        // Every tab here gives 1, while the game's tabs each return their own icon item.
        return 1;
    }
}
