/*
 * Declares the mod, its packet channel and its sided proxy. At init it registers five familiars
 * with FamiliarWatcherServer and then with the proxy. Each familiar gets a data sheet built with
 * chained setters, a name and a numeric id from 20 to 24. After registration, the proxy's load
 * runs and the instance subscribes itself to the Forge event bus. There it cancels some attacks on
 * players who carry a FamiliarCompanionCube.
 */
package mods.Familiars.ExtendedFamPack.common;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;

import mods.Familiars.API.common.FamiliarDataSheet;
import mods.Familiars.API.common.FamiliarWatcherServer;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

import unnamed.mg;
import unnamed.ng;
import unnamed.sq;

@Mod(
		modid="Familiars_ExtendedFamPack",
		name="Familiars ExtendedFamPack",
		version="1.5.1",
		dependencies="after:Familiars_API"
		)
@NetworkMod(
		channels={ "Familiars_Ext_C" },
		clientSideRequired=true,
		serverSideRequired=true,
		packetHandler=PacketHandler.class
		)
public class ExtendedFamPack {
	
	@Mod.Instance("Familiars_ExtendedFamPack")
	public static ExtendedFamPack instance;
	
	// FML fills this with the class named for the running side.
	@SidedProxy(
			clientSide="mods.Familiars.ExtendedFamPack.client.ClientProxy",
			serverSide="mods.Familiars.ExtendedFamPack.common.CommonProxy"
			)
	public static CommonProxy proxy;
	
	@Mod.PreInit
    public void preInit(FMLPreInitializationEvent event) {
		// For CommonProxy, this subscribes the proxy to the event bus.
		proxy.preInit();
    }
	
	// Passed with getModName to the UpdateChecker in CommonProxy.load.
	public static String getVersion(){
		return "1.5.2";
	}
	public static String getModName(){
		return "ExtendedFamPack";
	}
	
	@Mod.Init
	public void load (FMLInitializationEvent evt) {
		String packName="Extended FamPack";
		String authorName="famcrafter";
		
		FamiliarDataSheet fairyData=new FamiliarDataSheet()
			.setDescription("no falldamage and the player is gliding down")
			.setGuideName("Fairy")
			.setPackName(packName)
			.setAuthor(authorName)
			.setXPToUnlock(7);
		FamiliarDataSheet naviData=new FamiliarDataSheet()
			.setDescription("annoys you when diamonds or emeralds are nearby.")
			.setGuideName("Navi")
			.setPackName(packName)
			.setAuthor(authorName)
			.setXPToUnlock(7);
		// 1UP costs 15 XP to unlock, while the other four cost 7.
		FamiliarDataSheet upData=new FamiliarDataSheet()
			.setDescription("give you full health before dying ONCE! (need to unlock again after)")
			.setGuideName("1UP")
			.setPackName(packName)
			.setAuthor(authorName)
			.setXPToUnlock(15);
		FamiliarDataSheet ranaData=new FamiliarDataSheet()
			.setDescription("higher jumps, no falldamage")
			.setGuideName("Rana")
			.setPackName(packName)
			.setAuthor(authorName)
			.setXPToUnlock(7);
		FamiliarDataSheet cubeData=new FamiliarDataSheet()
			.setDescription("player can walk on lava")
			.setGuideName("Companion Cube")
			.setPackName(packName)
			.setAuthor(authorName)
			.setXPToUnlock(7);
		
		FamiliarWatcherServer.registerFamiliar("Fairy", FamiliarFairy.class, instance, 20, fairyData);
		FamiliarWatcherServer.registerFamiliar("Navi", FamiliarNavi.class, instance, 21, naviData);
		// The name "1UP" is the same string that CommonProxy passes to FamiliarWatcherServer.lock.
		FamiliarWatcherServer.registerFamiliar("1UP", Familiar1Up.class, instance, 22, upData);
		FamiliarWatcherServer.registerFamiliar("Rana", FamiliarRana.class, instance, 23, ranaData);
		// The registration name "Cube" differs from the guide name "Companion Cube" set on its
		// sheet.
		FamiliarWatcherServer.registerFamiliar("Cube", FamiliarCompanionCube.class, instance, 24, cubeData);
		
		proxy.registerFamiliar("Fairy", FamiliarFairy.class, fairyData);
		proxy.registerFamiliar("Navi", FamiliarNavi.class, naviData);
		proxy.registerFamiliar("1UP", Familiar1Up.class, upData);
		proxy.registerFamiliar("Rana", FamiliarRana.class, ranaData);
		proxy.registerFamiliar("Cube", FamiliarCompanionCube.class, cubeData);
		
		// Called only after both registration passes.
		proxy.load();
		MinecraftForge.EVENT_BUS.register(this);
	}
	
	@ForgeSubscribe
	public void entityAttacked(LivingAttackEvent event) {
		ng entity=event.entityLiving;
		mg damageSource=event.source;
		if(entity instanceof sq){
			// All three checks must hold: isCancelable guards setCanceled, and damageSource.m()
			// decides which attacks qualify.
			if(
					FamiliarWatcherServer.currentFamiliars.get(entity) instanceof FamiliarCompanionCube
					&&
					damageSource.m()
					&&
					event.isCancelable()
					){
				event.setCanceled(true);
			}
		}
	}
	
}
