// Stand-in for FML's IPacketHandler, for the host that cannot be had here.
package cpw.mods.fml.common.network;

import unnamed.cg;
import unnamed.dk;

public interface IPacketHandler
{
    void onPacketData(cg manager, dk packet, Player player);
}
