// Stand-in for Minecraft 1.5.2's NetServerHandler, for the host that cannot be had here: a packet to the player
// reaches the channel's handlers only on a CLIENT-side load, where the player's client runs in this process.
package unnamed;

import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.network.Player;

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
        PacketDispatcher.sendPacketToPlayer(packet, (Player)player);
    }
}
