/*
 * Handles bonemeal used on the fruit sapling: when the block ID matches and the value read into
 * meta is below 6, it grows the tree and sets the event result to ALLOW.
 */
package aldato.common;

import net.minecraftforge.event.Event;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.player.BonemealEvent;

public class AldaTo_EventBonemeal 
{
	@ForgeSubscribe
	public void onUseBonemeal(BonemealEvent event)
	{		
		if(event.ID != AldaTo.runeSapling.cz || event.world.I)
		{
			return;
		}
		
		int meta = event.world.h(event.X, event.Y, event.Z);
		
		if(meta < 6)
		{
			((BlockRuneSapling)AldaTo.runeSapling).growTree(event.world, event.X, event.Y, event.Z, event.world.s);
			event.setResult(Event.Result.ALLOW);
		}
	}
}
