// Stand-in for Minecraft 1.5.2's interface mn (a marker of a kind of creature), for the host that cannot be had here.
package unnamed;

public interface mn
{
}
