// Stand-in for Forge's ItemTossEvent, for the host that cannot be had here.
package net.minecraftforge.event.entity.item;

import net.minecraftforge.event.Event;

import unnamed.EntityItem;
import unnamed.sq;

public class ItemTossEvent extends Event
{
    public final EntityItem entityItem;
    public final sq player;

    public ItemTossEvent(EntityItem entityItem, sq player)
    {
        this.entityItem = entityItem;
        this.player = player;
    }

    public boolean isCancelable()
    {
        return true;
    }
}
