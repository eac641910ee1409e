// Stand-in for Minecraft 1.5.2's INetworkManager (cg), for the host that cannot be had here.
package unnamed;

public interface cg
{
}
