// Stand-in for FML's NetworkRegistry, for the host that cannot be had here: it keeps the handlers.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.dk;
import unnamed.jc;

public class NetworkRegistry
{
    private static final NetworkRegistry instance = new NetworkRegistry();
    /** GUI handlers by mod instance. */
    public final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();

    /** Packet handlers by channel. */
    public final Map<String, List<IPacketHandler>> channels = new HashMap<String, List<IPacketHandler>>();
    public final List<IConnectionHandler> connectionHandlers = new ArrayList<IConnectionHandler>();

    public void registerChannel(IPacketHandler handler, String channel)
    {
        if (!channels.containsKey(channel))
        {
            channels.put(channel, new ArrayList<IPacketHandler>());
        }
        channels.get(channel).add(handler);
    }

    public void registerConnectionHandler(IConnectionHandler handler)
    {
        connectionHandlers.add(handler);
    }

    /** Hands a packet to the handlers of its channel, as from that player. */
    public void handlePacket(dk packet, Player player)
    {
        List<IPacketHandler> handlers = channels.get(packet.a);
        for (IPacketHandler handler : handlers == null ? new ArrayList<IPacketHandler>() : handlers)
        {
            handler.onPacketData(null, packet, player);
        }
    }

    /** A player logs in: the connection handlers, then the player trackers. */
    public void playerLoggedIn(jc player)
    {
        for (IConnectionHandler handler : connectionHandlers)
        {
            handler.playerLoggedIn(player, player.a, null);
        }
        GameRegistry.onPlayerLogin(player);
    }

    public static NetworkRegistry instance()
    {
        return instance;
    }

    public void registerGuiHandler(Object mod, IGuiHandler handler)
    {
        guiHandlers.put(mod, handler);
    }
}
