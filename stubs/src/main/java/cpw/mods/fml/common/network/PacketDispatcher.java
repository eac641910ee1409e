// Stand-in for FML's PacketDispatcher, for the host that cannot be had here: a packet goes straight to the
// handlers of its channel (to the server as the client's player; to a player as that player).
package cpw.mods.fml.common.network;

import net.minecraft.client.Minecraft;

import unnamed.dk;

public class PacketDispatcher
{
    public static void sendPacketToServer(dk packet)
    {
        NetworkRegistry.instance().handlePacket(packet, Minecraft.x().g);
    }

    public static void sendPacketToPlayer(dk packet, Player player)
    {
        NetworkRegistry.instance().handlePacket(packet, player);
    }
}
