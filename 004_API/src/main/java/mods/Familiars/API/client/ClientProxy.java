/*
 * Client side of the proxy: after the common load it adds a client tick handler that drives
 * FamiliarWatcherClient every tick, and the overrides write the server's familiar data into
 * FamiliarWatcherClient's static state, which GuiFamiliarGuide reads. World and player are fetched
 * through FML's client handler on each call.
 */
package mods.Familiars.API.client;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.EnumSet;

import mods.Familiars.API.common.CommonProxy;
import mods.Familiars.API.common.Familiar;
import mods.Familiars.API.common.FamiliarDataSheet;
import net.minecraft.client.Minecraft;

import unnamed.aab;
import unnamed.sq;

public class ClientProxy extends CommonProxy {

	@Override
	public void load() {
		super.load();
		TickRegistry.registerTickHandler(new ITickHandler() {
			public void tickStart(EnumSet type, Object... tickData) {
				// Runs at the start of each client tick; tickEnd does nothing.
				FamiliarWatcherClient.onTickInGame(Minecraft.x());
			}

			public void tickEnd(EnumSet type, Object... tickData) {
			}

			public EnumSet ticks() {
				return EnumSet.of(TickType.CLIENT);
			}

			public String getLabel() {
				return "FamiliarsAPITickClient";
			}
		}, Side.CLIENT);
	}

	@Override
	public aab getClientWorld() {
		return FMLClientHandler.instance().getClient().e;
	}

	@Override
	public sq getClientPlayer() {
		return FMLClientHandler.instance().getClient().g;
	}

	@Override
	public void openGuide() {
		Minecraft.x().displayGuiScreen(new GuiFamiliarGuide());
	}

	@Override
	public void checkPlayersFamiliar(Familiar fam, String name) {
		// Ignored unless a client player exists and name equals its am(); otherwise
		// currentFamiliar keeps its old value.
		if (getClientPlayer() != null && name.equals(getClientPlayer().am())) {
			FamiliarWatcherClient.currentFamiliar = fam;
		}
	}

	@Override
	public void lock(String fam) {
		FamiliarWatcherClient.lock(fam);
	}

	@Override
	public void lastChoosenFamiliar(String name) {
		FamiliarWatcherClient.lastChoosenFamiliar = name;
		// The flag goes up along with the name, so a reader sees the name set once dataRecieved is
		// true.
		FamiliarWatcherClient.dataRecieved = true;
	}

	@Override
	public void unlock(String unlockedFamiliar) {
		FamiliarWatcherClient.unlock(unlockedFamiliar);
	}

	/** Applies what the server sends: whether the familiar is enabled, and its XP cost (0: available from the beginning). */
	@Override
	public void setFamiliarData(String famName, boolean enabled, int xpLevelToUnlock) {
		FamiliarDataSheet data = FamiliarWatcherClient.getDataSheetByName(famName);
		data.setEnabled(enabled);
		data.setXPToUnlock(xpLevelToUnlock);
		// Only 0 also marks the familiar as available from the start; e.g. 5 just stores the cost.
		if (xpLevelToUnlock == 0) {
			data.availableFromBeginning();
		}
	}
}
