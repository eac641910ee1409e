// Stand-in for Minecraft 1.5.2's NetServerHandler, for the host that cannot be had here.
package unnamed;

import cpw.mods.fml.common.network.NetworkRegistry;

public class NetServerHandler
{
    private final jc player;

    public NetServerHandler(jc player)
    {
        this.player = player;
    }

    /** sendPacketToPlayer */
    public void b(dk packet)
    {
        NetworkRegistry.instance().handlePacket(packet, player);
    }
}
