// Stand-in for FML's IPlayerTracker, for the host that cannot be had here.
package cpw.mods.fml.common;

import unnamed.sq;

public interface IPlayerTracker
{
    void onPlayerLogin(sq player);

    void onPlayerLogout(sq player);

    void onPlayerChangedDimension(sq player);

    void onPlayerRespawn(sq player);
}
