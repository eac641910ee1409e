// Stand-in for Forge's PlayerDestroyItemEvent, for the host that cannot be had here.
package net.minecraftforge.event.entity.player;

import net.minecraftforge.event.Event;

import unnamed.sq;
import unnamed.wm;

public class PlayerDestroyItemEvent extends Event
{
    public final sq entityPlayer;
    public final wm original;

    public PlayerDestroyItemEvent(sq player, wm original)
    {
        this.entityPlayer = player;
        this.original = original;
    }
}
