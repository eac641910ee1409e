/*
 * Runs a one-time update check on the client. At the start of each tick it waits until a client
 * field is set, asks UpdateChecker about this pack's name and version, and, when told an update
 * exists, passes a notice string to that object. The tick types it listens for are whatever set
 * the constructor receives.
 */
package mods.Familiars.ExtendedFamPack.client;

import cpw.mods.fml.common.ITickHandler;

import java.util.EnumSet;

import mods.Familiars.API.common.UpdateChecker;
import mods.Familiars.ExtendedFamPack.common.ExtendedFamPack;

import net.minecraft.client.Minecraft;

public class ClientTickHandler implements ITickHandler {

        private final EnumSet ticksToGet;
        
        /**
         * Cleared after the first completed check, whatever its result, so the check and the
         * notice happen at most once per handler instance.
         */
        private boolean checkUpdate = true;

        public ClientTickHandler(EnumSet ticksToGet)
        {
                this.ticksToGet = ticksToGet;
        }

        @Override
        public void tickStart(EnumSet type, Object... tickData)
        {
        	if(checkUpdate) {
            	// While this is null the check is skipped and retried on the next tick, since
            	// checkUpdate stays true.
            	if (Minecraft.x().g != null) {
            		if(UpdateChecker.check_version(ExtendedFamPack.getModName(), ExtendedFamPack.getVersion())) {
            			Minecraft.x().g.b("\u00a7b New update available for " + ExtendedFamPack.getModName() + "!");
        			}
        			checkUpdate = false;
        		}
        	}
        }

        @Override
        public void tickEnd(EnumSet type, Object... tickData)
        {
        }

        @Override
        public EnumSet ticks()
        {
                return ticksToGet;
        }

        @Override
        public String getLabel()
        {
                return "ExtendedFamPackClientTick";
        }

}
