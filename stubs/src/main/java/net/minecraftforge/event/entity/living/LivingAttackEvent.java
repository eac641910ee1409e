// Stand-in for Forge's LivingAttackEvent, for the host that cannot be had here.
package net.minecraftforge.event.entity.living;

import unnamed.mg;
import unnamed.ng;

public class LivingAttackEvent extends LivingEvent
{
    public final mg source;
    public final int ammount;

    public LivingAttackEvent(ng entity, mg source, int ammount)
    {
        super(entity);
        this.source = source;
        this.ammount = ammount;
    }

    public boolean isCancelable()
    {
        return true;
    }
}
