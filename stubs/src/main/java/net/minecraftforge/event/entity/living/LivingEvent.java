// Stand-in for Forge's LivingEvent (with EntityEvent's entity), for the host that cannot be had here.
package net.minecraftforge.event.entity.living;

import net.minecraftforge.event.Event;

import unnamed.mp;
import unnamed.ng;

public class LivingEvent extends Event
{
    public final mp entity;
    public final ng entityLiving;

    public LivingEvent(ng entity)
    {
        this.entity = entity;
        this.entityLiving = entity;
    }
}
