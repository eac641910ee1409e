/*
 * Tracks each player's active familiar on the server and keeps it in place across ticks. It also
 * saves each player's unlocks and last choice to one shared save file. registerFamiliar fills four
 * lookup maps from name, class and data sheet; equip and removeCurrentFamiliar change the
 * per-player maps and each ends in writeFile. onTickInGame, run from the server tick handler,
 * drops stale entries and re-equips the last chosen familiar. readFile loads the whole save tree
 * into lastNbtTagCompound, and writeFile merges one player's entry back into that same tree before
 * writing all of it, so other players' entries are kept only if the tree was read first.
 */
package mods.Familiars.API.common;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.network.Player;
import cpw.mods.fml.common.registry.EntityRegistry;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

import net.minecraft.server.MinecraftServer;

import unnamed.bs;
import unnamed.cc;
import unnamed.dk;
import unnamed.jc;
import unnamed.sq;

public class FamiliarWatcherServer
{
    /**
     * All different types of Familiars that exist.
     */
    public static Map classToData = new HashMap();
    /**
     * classToString, stringToClass and stringToData are filled only by registerFamiliar, together
     * with classToData, so a name leads to its class and data sheet and a class leads back to its
     * name.
     */
    public static Map classToString = new HashMap();
    public static Map stringToClass = new HashMap();
    public static Map stringToData = new HashMap();

    /**
     * All different types of Familiars currently being used.
     */
    public static Map currentFamiliars = new HashMap();

    /**
     * All different types of Familiars last used.
     */
    public static Map lastChoosenFamiliars = new HashMap();

    /**
     * All different familiars that the player have unlocked.
     */
    public static Map unlocks = new HashMap();

    /**
     * The XP-levels each player has paid for familiars that are not unlocked yet.
     */
    public static Map paidLevels = new HashMap();

    /**
     * Whole save tree as last read by readFile or built by writeFile, shared by all players, with
     * one entry per player name under "PlayerList".
     */
    public static bs lastNbtTagCompound;

    /**
     * Walks the server's player list once per tick. A player keeps an entry in currentFamiliars
     * only while a familiar is present and neither player.M nor fam.M is set. An entry dropped
     * this way is rebuilt in the same pass from lastChoosenFamiliars, unless player.M is set or
     * the last choice is missing or empty.
     */
    public static void onTickInGame()
    {
        for(Object n : MinecraftServer.D().ad().a)
        {
            sq player = ((sq)n);
            Familiar fam = (Familiar)currentFamiliars.get(player);

            if(player == null)
                continue;

            if(fam != null)
            {
                // When the player's ar differs from the familiar's, fam.w() is called, but the map
                // entry is only dropped by the check below once fam.M is set.
                if(player.ar != fam.ar)
                    fam.w();
            }

            if(fam == null || player.M || fam.M)
                currentFamiliars.remove(player);

            // equip also rewrites the save file; an empty string, which writeFile stores for a
            // player without a choice, blocks re-equipping.
            if(!player.M && currentFamiliars.get(player) == null && lastChoosenFamiliars.containsKey(player) && !"".equals(lastChoosenFamiliars.get(player)))
                equip((String)lastChoosenFamiliars.get(player), player);
        }
    }

    public static Familiar createFamiliarByName(String name)
    {
        // An unregistered name yields a null class, which createFamiliarByClass skips, so the
        // result is null.
        return createFamiliarByClass((Class)stringToClass.get(name));
    }

    public static Familiar createFamiliarByClass(Class familiarClass)
    {
        // The class needs a public no-argument constructor; any failure is printed and null is
        // returned, so callers must check for null.
        Familiar entity = null;
        try
        {
            if(familiarClass != null)
                entity = (Familiar)familiarClass.newInstance();
        } catch(Exception exception)
        {
            exception.printStackTrace();
        }
        return entity;
    }

    public static void registerFamiliar(String name, Class familiar, Object mod, int id, FamiliarDataSheet data)
    {
        // A duplicate name is only logged, twice. The new class and data still replace the old
        // ones under that name, and the old class keeps its own classToData and classToString
        // entries.
        if(stringToClass.containsKey(name))
        {
            String message = "A Familiar with the name " + name + " or its class already exists!";
            FMLLog.log(Level.SEVERE, message);
            FMLLog.severe(message);
        }
        classToData.put(familiar, data);
        stringToClass.put(name, familiar);
        stringToData.put(name, data);
        classToString.put(familiar, name);
        // Registers the class as an entity of the given mod with tracking range 100, update
        // frequency 5 and no velocity updates; id must be unique within that mod.
        EntityRegistry.registerModEntity(familiar, "Familiar " + name, id, mod, 100, 5, false);
    }

    public static void equip(String name, sq player)
    {
        // Removing first clears the last choice, so for an unknown name the player ends with no
        // familiar and an empty last choice, and that is what gets saved.
        removeCurrentFamiliar(player);

        Familiar entity = createFamiliarByName(name);
        if(entity != null)
        {
            entity.spawn(player);
            currentFamiliars.put(player, entity);
            lastChoosenFamiliars.put(player, name);
        }

        writeFile(player);
    }

    public static void removeCurrentFamiliar(sq player)
    {
        if(currentFamiliars.containsKey(player))
        {
            Familiar fam = (Familiar)currentFamiliars.get(player);
            // Clearing the last choice keeps onTickInGame from equipping this familiar again on
            // the next tick.
            lastChoosenFamiliars.remove(player);
            currentFamiliars.remove(player);
            fam.w();
            writeFile(player);
        }
    }


    public static void writeFile(sq player)
    {
        try
        {
            File file = new File(getPath());
            file.createNewFile();
            FileOutputStream fileoutputstream = new FileOutputStream(file);
            if(lastNbtTagCompound == null)
                lastNbtTagCompound = new bs();

            bs playerList = new bs();
            // Existing "PlayerList" and player entries are reused so other players' entries and
            // any other keys in this player's entry survive the rewrite.
            if(lastNbtTagCompound.l("PlayerList") != null)
                playerList = lastNbtTagCompound.l("PlayerList");
            bs playerNBT = new bs();
            if(playerList.l(player.am()) != null)
                playerNBT = playerList.l(player.am());
            // Missing values are stored as empty strings, which onTickInGame treats as no last
            // choice.
            playerNBT.a("unlocks", unlocks.get(player) == null ? "" : (String)unlocks.get(player));
            playerNBT.a("lastFamiliar", lastChoosenFamiliars.get(player) == null ? "" : (String)lastChoosenFamiliars.get(player));

            playerList.a(player.am(), playerNBT);

            lastNbtTagCompound.a("PlayerList", playerList);
            cc.a(lastNbtTagCompound, fileoutputstream);
            fileoutputstream.close();
        } catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public static void readFile(sq player)
    {
        try(FileInputStream fileinputstream = new FileInputStream(new File(getPath())))
        {
            // Replaces the shared tree with the file's content before this player's entry is read
            // from it.
            lastNbtTagCompound = cc.a(fileinputstream);

            bs playerNBT = lastNbtTagCompound.l("PlayerList").l(player.am());
            lastChoosenFamiliars.put(player, playerNBT.i("lastFamiliar"));
            unlocks.put(player, playerNBT.i("unlocks"));

            fileinputstream.close();
        } catch(FileNotFoundException e)
        {
            // A missing or unreadable file is recreated at once from this player's current map
            // values.
            writeFile(player);
        } catch(IOException e)
        {
            writeFile(player);
        } catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    private static String getPath()
    {
        MinecraftServer ms = FMLCommonHandler.instance().getMinecraftServerInstance();
        String path = ms.e(ms.J()) + "/" + "familiarSaveFile" + ".dat";
        // With J() returning "world", the path is e("world") + "/familiarSaveFile.dat"; when I()
        // is true it becomes e("/saves") + "/world/familiarSaveFile.dat".
        if(ms.I())
            path = ms.e("/saves") + "/" + ms.J() + "/" + "familiarSaveFile" + ".dat";
        return path;
    }

    /**
     * Sends type 0 on the client channel. For last choice "Wolf" and unlocks "Wolf;Cat;" the chars
     * are Wolf[Wolf;Cat;], which PacketHandler splits into one last choice and two unlocks, so
     * names must not contain '[', ']' or ';'.
     */
    public static void sendUnlocksTo(Player player)
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(bytes);
        sq entityplayer = (sq)player;
        try
        {
            dos.writeInt(0);
            dos.writeChars(lastChoosenFamiliars.get(entityplayer) == null ? "" : (String)lastChoosenFamiliars.get(entityplayer));
            dos.writeChar('[');
            dos.writeChars(unlocks.get(entityplayer) == null ? "" : (String)unlocks.get(entityplayer));
            dos.writeChar(']');
        } catch(IOException e)
        {
        }

        dk pkt = new dk();

        pkt.a = "Familiars_API_C";
        pkt.c = bytes.toByteArray();
        pkt.b = bytes.size();

        PacketDispatcher.sendPacketToPlayer(pkt, player);
    }

    /**
     * Sends type 1 with the name and a ';' terminator; the client reads up to that ';' and locks
     * that one name.
     */
    public static void lock(sq player, String familiar)
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(bytes);
        try
        {
            dos.writeInt(1);
            dos.writeChars(familiar);
            dos.writeChar(';');
        } catch(IOException e)
        {
        }

        dk pkt = new dk();

        pkt.a = "Familiars_API_C";
        pkt.c = bytes.toByteArray();
        pkt.b = bytes.size();

        ((jc)player).a.b(pkt);
    }
}
