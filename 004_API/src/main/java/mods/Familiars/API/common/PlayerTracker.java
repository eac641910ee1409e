/*
 * Sends the full familiar data list to each player on login, so the client gets every familiar's
 * enabled flag and cost; logout, dimension change and respawn do nothing.
 */
package mods.Familiars.API.common;

import cpw.mods.fml.common.IPlayerTracker;

import unnamed.sq;

public class PlayerTracker implements IPlayerTracker
{
    @Override
    public void onPlayerLogin(sq player)
    {
        PacketHandler.sendFamiliarData(player);
    }

    @Override
    public void onPlayerLogout(sq player)
    {
    }

    @Override
    public void onPlayerChangedDimension(sq player)
    {
    }

    @Override
    public void onPlayerRespawn(sq player)
    {
    }
}
