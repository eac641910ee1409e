// Stand-in for Minecraft 1.5.2's Icon (lx): the renderer cannot be had here, an icon is its name.
package unnamed;

public interface lx
{
    /** getIconName */
    String g();
}
