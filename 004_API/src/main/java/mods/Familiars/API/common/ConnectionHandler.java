package mods.Familiars.API.common;

import cpw.mods.fml.common.network.IConnectionHandler;
import cpw.mods.fml.common.network.Player;

import unnamed.NetServerHandler;
import unnamed.cg;
import unnamed.sq;

/** On a player's login, reads that player's saved familiars and sends them to the client. */
public class ConnectionHandler implements IConnectionHandler
{
    @Override
    public void playerLoggedIn(Player player, NetServerHandler netHandler, cg manager)
    {
        FamiliarWatcherServer.readFile((sq)player);
        FamiliarWatcherServer.sendUnlocksTo(player);
    }

    @Override
    public void connectionClosed(cg manager)
    {
    }
}
