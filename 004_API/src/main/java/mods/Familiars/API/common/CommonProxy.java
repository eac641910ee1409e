/*
 * Default proxy: load registers an UpdateChecker tick handler for Side.SERVER using the mod's name
 * and version. The other hooks do nothing, and both getters return null, so callers using this
 * proxy must handle null.
 */
package mods.Familiars.API.common;

import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import unnamed.aab;
import unnamed.sq;

public class CommonProxy {

	public void load() {
        TickRegistry.registerTickHandler(new UpdateChecker(FamiliarsAPI.getModName(), FamiliarsAPI.getVersion()), Side.SERVER);
	}

	public void preInit() {
	}
	
	public aab getClientWorld() {
		return null;
	}

	public void openGuide() {
	}

	public sq getClientPlayer() {
		return null;
	}

	public void checkPlayersFamiliar(Familiar fam, String name) {
	}

	public void lock(String fam) {
	}
	
	public void lastChoosenFamiliar(String name) {
	}

	public void unlock(String unlockedFamiliar) {
	}

	public void setFamiliarData(String famName, boolean fromBeginning, int xpLevelToUnlock) {
	}
}
