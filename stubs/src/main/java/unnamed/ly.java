// Stand-in for Minecraft 1.5.2's IconRegister (ly): the renderer cannot be had here.
package unnamed;

public interface ly
{
    /** registerIcon */
    lx a(String name);
}
