// Stand-in for FML's PacketDispatcher, for the host that cannot be had here: a packet goes straight to the
// handlers of its channel (to the server as the client's player; to a player as that player, but only when the
// loader's side is CLIENT, since on a SERVER-side load the player's client is not in this process).
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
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
        if (Loader.side == Side.CLIENT)
            NetworkRegistry.instance().handlePacket(packet, player);
    }
}
