/*
 * Runs FamiliarWatcherServer.onTickInGame at the start of every tick of the kinds passed to the
 * constructor; FamiliarsAPI registers it for server ticks only, and nothing happens at tick end.
 */
package mods.Familiars.API.common;

import cpw.mods.fml.common.ITickHandler;

import java.util.EnumSet;

public class ServerTickHandler implements ITickHandler
{
    private final EnumSet ticksToGet;

    public ServerTickHandler(EnumSet ticksToGet)
    {
        this.ticksToGet = ticksToGet;
    }

    public void tickStart(EnumSet type, Object... tickData)
    {
        FamiliarWatcherServer.onTickInGame();
    }

    public void tickEnd(EnumSet type, Object... tickData)
    {
    }

    public EnumSet ticks()
    {
        return ticksToGet;
    }

    public String getLabel()
    {
        return "FamiliarsAPITickServer";
    }
}
