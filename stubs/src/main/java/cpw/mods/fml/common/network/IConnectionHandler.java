// Stand-in for FML's IConnectionHandler, for the host that cannot be had here: the calls FML makes on a server.
package cpw.mods.fml.common.network;

import unnamed.NetServerHandler;
import unnamed.cg;

public interface IConnectionHandler
{
    void playerLoggedIn(Player player, NetServerHandler netHandler, cg manager);

    void connectionClosed(cg manager);
}
