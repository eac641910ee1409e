// Stand-in for Minecraft 1.5.2's StatBase, for the host that cannot be had here.
package unnamed;

public class StatBase
{
    public final String name;

    public StatBase(String name)
    {
        this.name = name;
    }
}
