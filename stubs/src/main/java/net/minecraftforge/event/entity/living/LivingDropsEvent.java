// Stand-in for Forge's LivingDropsEvent, for the host that cannot be had here.
package net.minecraftforge.event.entity.living;

import unnamed.mg;
import unnamed.ng;

public class LivingDropsEvent extends LivingEvent
{
    public final mg source;
    public final int lootingLevel;

    public LivingDropsEvent(ng entity, mg source, int lootingLevel)
    {
        super(entity);
        this.source = source;
        this.lootingLevel = lootingLevel;
    }

    public boolean isCancelable()
    {
        return true;
    }
}
