// Stand-in for Forge's LivingDeathEvent, for the host that cannot be had here.
package net.minecraftforge.event.entity.living;

import unnamed.mg;
import unnamed.ng;

public class LivingDeathEvent extends LivingEvent
{
    public final mg source;

    public LivingDeathEvent(ng entity, mg source)
    {
        super(entity);
        this.source = source;
    }

    public boolean isCancelable()
    {
        return true;
    }
}
