// Stand-in for Forge's BonemealEvent, for the host that cannot be had here.
package net.minecraftforge.event.entity.player;

import net.minecraftforge.event.Event;

import unnamed.aab;
import unnamed.sq;

/**
 * Forge's BonemealEvent extends PlayerEvent, which supplies entityPlayer; this one extends Event.
 */
public class BonemealEvent extends Event
{
    public final sq entityPlayer;
    public final aab world;
    public final int ID;
    public final int X;
    public final int Y;
    public final int Z;

    public BonemealEvent(sq player, aab world, int id, int x, int y, int z)
    {
        this.entityPlayer = player;
        this.world = world;
        this.ID = id;
        this.X = x;
        this.Y = y;
        this.Z = z;
    }

    public boolean isCancelable()
    {
        return true;
    }
}
