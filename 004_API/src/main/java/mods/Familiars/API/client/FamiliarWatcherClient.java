package mods.Familiars.API.client;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.network.PacketDispatcher;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import mods.Familiars.API.common.Familiar;
import mods.Familiars.API.common.FamiliarDataSheet;
import mods.Familiars.API.common.PacketHandler;

import net.minecraft.client.Minecraft;

import unnamed.aab;
import unnamed.dk;
import unnamed.sq;

/**
 * Client-side registry and state for Familiars. registerFamiliar fills the four lookup maps
 * together, so a name or class found in one is found in all of them.
 */
public class FamiliarWatcherClient {
	/** The Map for all FamiliarDataSheets. It is accessed by the class of the Familiar-instance */
	public static Map classToData = new HashMap();
	/** Maps the class of every Familiar to its name */
	public static Map classToString = new HashMap();
	/** Maps the name of every Familiar to its class */
	public static Map stringToClass = new HashMap();
	/** Maps the name of every Familiar to its DataSheet */
	public static Map stringToData = new HashMap();
	/** Stores the current Familiars; can be accessed by the name of the player */
	public static Map currentFamiliars = new HashMap();
	/** The instance of the current Familiar-Model */
	public static Familiar currentFamiliar;
	/** The current world, from whitch some properties will be loaded */
	public static aab currentWorld;
	/** The name of the last used Familiar. */
	public static String lastChoosenFamiliar = "";
	/** Set true as soon as the server sent the information about the unlocked Familiars. */
	public static boolean dataRecieved = false;
	public static int age = 0;
	

	/** Is called every tick in game.
	 * 
	 * @param inGame The Minecraft-instance
	 */
	public static void onTickInGame(Minecraft inGame) {
		// Wraps to 0 on reaching 628, so age stays within 0..627.
		age++;
		if(age >= 628) age = 0;
	}
	
	
	/** Create a Familiar by its name.
	 * 
	 * @param name The name of the Familiar
	 * @return The instance of the Familiar
	 */
	public static Familiar createFamiliarByName(String name) {
		// An unknown name gives a null class, and createFamiliarByClass turns that into null.
		return createFamiliarByClass((Class)stringToClass.get(name));
	}
	
	/** Create a Familiar by its class.
	 * 
	 * @param familiarClass The class of the Familiar
	 * @return The instance of the Familiar
	 */
	public static Familiar createFamiliarByClass(Class familiarClass) {
		Familiar entity = null;
		try {
			// Needs a public no-argument constructor. Any failure is printed and null is returned
			// instead of thrown.
			if (familiarClass != null) entity = (Familiar) familiarClass.newInstance();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return entity;
	}
	
	/** Register a new Familiar.
	 * 
	 * @param name The name of the Familiar
	 * @param familiar The class of the Familiar
	 * @param data The DataSheet of the Familiar
	 */
	public static void registerFamiliar(String name, Class familiar, FamiliarDataSheet data) {
		// Both the class and the name must be new. On a duplicate nothing changes and the first
		// registration stays.
		if(!classToData.containsKey(familiar) && !stringToClass.containsKey(name)) {
			classToData.put(familiar, data);
			stringToClass.put(name, familiar);
			stringToData.put(name, data);
			classToString.put(familiar, name);
		} else {
			String message = "A Familiar with the name " + name + " or its class already exists!";
			FMLLog.severe(message);
		}
	}
	
	/** Returns the DataSheet of the current Familiar.
	 * 
	 * @return The DataSheet of the current Familiar
	 */
	public static FamiliarDataSheet getCurrentDataSheet() {
		// Requires an equipped Familiar; currentFamiliar must not be null.
		return (FamiliarDataSheet) classToData.get(currentFamiliar.getClass());
	}
	
	/** Get the name of a Familiar by its class.
	 * 
	 * @param c The Familiar-class
	 * @return The name of the Familiar-class
	 */
	public static String getFamiliarNameByClass(Class c) {
		return (String)classToString.get(c);
	}

	/** Get the DataSheet of a Familiar by its name.
	 * 
	 * @param name The name of the Familiar
	 * @return The DataSheet of the Familiar
	 */
	public static FamiliarDataSheet getDataSheetByName(String name) {
		return (FamiliarDataSheet)stringToData.get(name);
	}

	/** Checks whether a Familiar is equipped or not.
	 * 
	 * @param name The name of the Familiar
	 * @return Truth value
	 */
	public static boolean isCurrentFamiliar(String name) {
		if(currentFamiliar != null) {
			// name must not be null while a Familiar is equipped.
			return name.equals(classToString.get(currentFamiliar.getClass()));
		} else return false;
	}

	/** Equip an unlocked Familiar.
	 * 
	 * @param name The name of the Familiar
	 */
	public static void equip(String name) {
		// The instance only checks that the name resolves to a creatable Familiar. It is not kept,
		// and currentFamiliar is not set here.
		Familiar entity = createFamiliarByName(name);
		if(entity != null) {
			lastChoosenFamiliar = name;
			PacketHandler.sendEquip(name);
		} else lastChoosenFamiliar = "";
	}
	
	/** Removes the equipped Familiar */
	public static void removeCurrentFamiliar() {
		if(currentFamiliar != null) {
			currentFamiliar.w();
			currentFamiliar = null;
			lastChoosenFamiliar = "";
			PacketHandler.sendRemove();
		}
	}

	/** Unlocks a Familiar, if the player has enough XP-levels.
	 * 
	 * @param name The name of the Familiar
	 */
	public static void unlockByXP(String name) {
		FamiliarDataSheet data = (FamiliarDataSheet) stringToData.get(name);
		sq player = Minecraft.x().g;
		// name must be registered. The unlock list below is sent whether or not the level was
		// enough.
		if(data.getLevelToUnlock() <= player.cf) {
			data.unlock();
			// The cost is sent as a negative change: a cost of 5 levels sends -5.
			PacketHandler.sendXPchange(-data.getLevelToUnlock());
		}
		sendUnlocksToServer();
	}
	
	/** Locks a Familiar and sends the info to the server.
	 * 
	 * @param name The name of the Familiar
	 */
	public static void lock(String name) {
		FamiliarDataSheet data = (FamiliarDataSheet) stringToData.get(name);
		data.lock();
		// Clears the equipped Familiar only if it was the last chosen one. No remove packet is
		// sent here.
		if(lastChoosenFamiliar.equals(name)) {
			lastChoosenFamiliar = "";
			currentFamiliar = null;
		}
		sendUnlocksToServer();
	}

	/** Unlocks a Familiar.
	 * 
	 * @param name The name of the Familiar
	 */
	public static void unlock(String name) {
		// Changes local state only; unlockWithNotify also tells the server.
		FamiliarDataSheet data = (FamiliarDataSheet) stringToData.get(name);
		data.unlock();
	}
	
	/** Unlock a Familiar and sends the info to the server.
	 * 
	 * @param name The name of the Familiar
	 */
	public static void unlockWithNotify(String name) {
		unlock(name);
		sendUnlocksToServer();
	}

	/** Sends all unlocked Familiars that are not available from the beginning to the server.
	 * 
	 */
	public static void sendUnlocksToServer() {
		// Payload is int 2, then each name as UTF-16 chars followed by ';', then ']'. With only
		// "Owl" unlocked that is 4 + 6 + 2 + 2 = 14 bytes. Names come in HashMap order, which is
		// not fixed.
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(bytes);
		try {
			dos.writeInt(2);
			for (String s : (Set<String>) stringToData.keySet()) {
				if (!((FamiliarDataSheet) stringToData.get(s)).availableFromBeginning && ((FamiliarDataSheet) stringToData.get(s)).unlocked) {
					dos.writeChars(s);
					dos.writeChar(';');
				}
			}
			dos.writeChar(']');
		} catch (IOException e) {
		}
		dk pkt = new dk();
		pkt.a = "Familiars_API_S";
		pkt.c = bytes.toByteArray();
		// Taken after all writes, so it equals the length of the array stored above.
		pkt.b = bytes.size();
		PacketDispatcher.sendPacketToServer(pkt);
	}
}
