/*
 * Runs the server-side half of the 1UP familiar and is the proxy base, whose client hooks do
 * nothing here. Take a player whose current familiar is a Familiar1Up. If that player takes a hit
 * at least as large as player.aX(), the hit is cancelled and the familiar is used up and locked. A
 * packet then tells the client to react.
 */
package mods.Familiars.ExtendedFamPack.common;

import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.network.Player;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import mods.Familiars.API.common.Familiar;
import mods.Familiars.API.common.FamiliarDataSheet;
import mods.Familiars.API.common.FamiliarWatcherServer;
import mods.Familiars.API.common.UpdateChecker;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

import unnamed.aab;
import unnamed.dk;
import unnamed.ng;
import unnamed.sq;

public class CommonProxy {
	
	public void load() {
		// Registered only for Side.SERVER, using the name and version from ExtendedFamPack.
		TickRegistry.registerTickHandler(new UpdateChecker(ExtendedFamPack.getModName(), ExtendedFamPack.getVersion()), Side.SERVER);
	}
	
	public void preInit(){
		// Needed so that entityAttacked below receives LivingAttackEvent.
		MinecraftForge.EVENT_BUS.register(this);
		
	}
	
	@ForgeSubscribe
	public void entityAttacked(LivingAttackEvent event) {
		ng attackedEnt=event.entityLiving;
		if(attackedEnt instanceof sq){
			sq player=(sq)attackedEnt;
			// Example: an ammount of 6 against an aX() of 5 triggers the rescue, while 4 against 5
			// lets the hit through.
			if(
					FamiliarWatcherServer.currentFamiliars.get(player) instanceof Familiar1Up
					&&
					event.ammount>=player.aX()
					){
				player.j(20);
				((Familiar)FamiliarWatcherServer.currentFamiliars.get(player)).w();
				
				// w() has to run before this removal, since the familiar is fetched from this map.
				FamiliarWatcherServer.currentFamiliars.remove(player);
				FamiliarWatcherServer.lastChoosenFamiliars.remove(player);
				FamiliarWatcherServer.lock(player, "1UP");

				send1UpSound(player);
				
				// Cancelling stops the attack from landing.
				event.setCanceled(true);
			}
		}
	}
	
	// Packet id 0 tells the client to play the 1UP sound and drop the familiar
	private void send1UpSound(sq player) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(bytes);
		try {
			dos.writeInt(0);
		} catch (IOException e) {}
		dk pkt = new dk();
		pkt.a = "Familiars_Ext_C";
		pkt.c = bytes.toByteArray();
		pkt.b = bytes.size();
		
		PacketDispatcher.sendPacketToPlayer(pkt,
				(Player)player);
	}

	public sq getClientPlayer() {
		return null;
	}
	public aab getClientWorld() {
		return null;
	}

	public void checkRanaAbility(sq player) {
		
	}
	
	public void remove1UP(){
		
	}
	public void registerFamiliar(String name, Class clazz, FamiliarDataSheet data) {
		
	}
	
}
