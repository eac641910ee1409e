/*
 * Client side of the familiar pack. preInit puts this object on the Forge event bus so that
 * onSoundsLoaded can add the pack's two sound files when SoundLoadEvent fires. load registers a
 * client tick handler and a renderer with its model for each of the five familiar entity classes.
 * The remaining methods pass familiar registration and removal on to FamiliarWatcherClient, return
 * fields of the running client, and apply the Rana key effect to a player object.
 */
package mods.Familiars.ExtendedFamPack.client;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.EnumSet;

import mods.Familiars.API.client.FamiliarWatcherClient;
import mods.Familiars.API.client.RenderFamiliar;
import mods.Familiars.API.client.RenderFamiliarBiped;
import mods.Familiars.API.common.FamiliarDataSheet;
import mods.Familiars.ExtendedFamPack.common.CommonProxy;
import mods.Familiars.ExtendedFamPack.common.Familiar1Up;
import mods.Familiars.ExtendedFamPack.common.FamiliarCompanionCube;
import mods.Familiars.ExtendedFamPack.common.FamiliarFairy;
import mods.Familiars.ExtendedFamPack.common.FamiliarNavi;
import mods.Familiars.ExtendedFamPack.common.FamiliarRana;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeSubscribe;

import org.lwjgl.input.Keyboard;

import unnamed.aab;
import unnamed.bkc;
import unnamed.sq;

public class ClientProxy extends CommonProxy{

	/**
	 * Must run before SoundLoadEvent is posted, because the bus delivers events only to handlers
	 * already registered; a later call would leave both sounds unadded.
	 */
	public void preInit() {
        MinecraftForge.EVENT_BUS.register(this);
    }
	
	@ForgeSubscribe public void onSoundsLoaded(SoundLoadEvent event) {
        bkc manager = event.manager;
        String[] sounds = {"navi.ogg", "up.ogg"};
        // Each name is joined to the pack's class-path folder, so "navi.ogg" becomes
        // "/mods/Familiars/ExtendedFamPack/Sounds/navi.ogg"; getResource returns null when no such
        // resource exists, and that value is passed on as it is.
        for (int i = 0; i < sounds.length; i++) {
        	manager.b.addSound(sounds[i], getClass().getResource("/mods/Familiars/ExtendedFamPack/Sounds/" + sounds[i]));
        }
    }
	
	public void load() {
		// The handler is built for CLIENT ticks and registered on the client side, so its version
		// check runs in the client loop.
		TickRegistry.registerTickHandler(new ClientTickHandler(EnumSet.of(TickType.CLIENT)), Side.CLIENT);
		//register custom renders
        RenderingRegistry.registerEntityRenderingHandler(FamiliarFairy.class, new RenderFamiliar(new FamModelFairy(), 0.1F));
        // Navi gets its own renderer class and Rana a biped renderer, while Fairy, 1Up and
        // Companion Cube share RenderFamiliar; each pairing passes its own float, from 0.1 up to
        // 0.3.
        RenderingRegistry.registerEntityRenderingHandler(FamiliarNavi.class, new RenderFamiliarNavi(new FamModelNavi(), 0.1F));
        RenderingRegistry.registerEntityRenderingHandler(Familiar1Up.class, new RenderFamiliar(new FamModel1UP(), 0.1F));
        RenderingRegistry.registerEntityRenderingHandler(FamiliarRana.class, new RenderFamiliarBiped(new FamModelRana(), 0.15F));
        RenderingRegistry.registerEntityRenderingHandler(FamiliarCompanionCube.class, new RenderFamiliar(new FamModelCompanionCube(), 0.3F));
		
	}
	
    public void registerFamiliar(String famName, Class clazz, FamiliarDataSheet famData) {
		// Registration is handed straight to FamiliarWatcherClient with the same three arguments.
		FamiliarWatcherClient.registerFamiliar(famName, clazz, famData);
	}
    
    public aab getClientWorld() {
    	return FMLClientHandler.instance().getClient().e;
    }
    
    public sq getClientPlayer() {
    	return FMLClientHandler.instance().getClient().g;
    }
    
    
    //rana abilities
    public void checkRanaAbility(sq clientPlayer) {
    	// Acts only while the key read through this field chain is held and the player's y field
    	// is above zero; each such call adds 0.067, and a zero or negative value is left
    	// unchanged.
    	if (Keyboard.isKeyDown(Minecraft.x().z.M.d)) {
            if (clientPlayer.y > 0.0D) {
                clientPlayer.y += 0.067F;
            }
        }
    }
    
  //1UP abilities
    public void remove1UP() {
    	// Delegates to FamiliarWatcherClient.removeCurrentFamiliar; no player or familiar argument
    	// is needed here.
    	FamiliarWatcherClient.removeCurrentFamiliar();
    }

}
