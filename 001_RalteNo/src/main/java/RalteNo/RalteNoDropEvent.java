/*
 * Forge handler for LivingDropsEvent that adds mutton for qo entities and meat for qn entities
 * when h_() is false, choosing the cooked item each time ae() is true.
 */
package RalteNo;

import java.util.Random;

import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

import unnamed.qn;
import unnamed.qo;

public class RalteNoDropEvent {
	
	@ForgeSubscribe
	public void LivingDropsEvent(LivingDropsEvent event) {
		
		if (event.entity instanceof qo && !event.entityLiving.h_()) {
			int dropCount, i;
	        Random random = new Random();
            // Gives 1 to 2 + lootingLevel items, so looting 0 yields 1 or 2 and looting 2 yields 1
            // to 4.
            dropCount = random.nextInt(2) + 1 + random.nextInt(1 + event.lootingLevel);

            for (i = 0; i < dropCount; ++i)
            {
            	if (event.entityLiving.ae())
            		event.entity.b(RalteNo.CookedMutton.cp, 1);
            	else
            		event.entity.b(RalteNo.RawMutton.cp, 1);
            }
		}
		
		//If cows
		if (event.entity instanceof qn && !event.entityLiving.h_()) {
			int dropCount, i;
	        Random random = new Random();
            // Same count rule as the mutton branch.
            dropCount = random.nextInt(2) + 1 + random.nextInt(1 + event.lootingLevel);

            for (i = 0; i < dropCount; ++i)
            {
            	if (event.entityLiving.ae())
            		event.entity.b(RalteNo.CookedMeat.cp, 1);
            		else
            		event.entity.b(RalteNo.RawMeat.cp, 1);
            }
		}
	}
}
