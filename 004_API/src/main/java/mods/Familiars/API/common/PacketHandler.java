/*
 * Decodes the mod's two network channels and builds the packets that clients send to the server.
 * Each payload starts with an int type. Strings are written as two-byte chars by writeChars and
 * read back one readChar at a time, ended by a delimiter or, for equip, preceded by a length.
 * "Familiars_API_S" carries equip, remove, unlock-list and XP requests, which are checked against
 * FamiliarWatcherServer's data sheets, unlock lists and paid levels. "Familiars_API_C" carries
 * unlock, lock and familiar-data updates, which are handed to the proxy.
 */
package mods.Familiars.API.common;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteStreams;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Set;

import unnamed.cg;
import unnamed.dk;
import unnamed.sq;

public class PacketHandler implements IPacketHandler
{
    @Override
    public void onPacketData(cg manager, dk packet, Player player)
    {
        // Packets without data are dropped, and other channel names match neither branch and are
        // ignored.
        if(packet.c == null)
            return;

        if(packet.a.equals("Familiars_API_S"))
            handleServerPacket(manager, packet, player);
        else if(packet.a.equals("Familiars_API_C"))
            handleClientPacket(manager, packet, player);
    }

    /**
     * Case 0 matches FamiliarWatcherServer.sendUnlocksTo, case 1 its lock method and case 2
     * sendFamiliarData below.
     */
    private void handleClientPacket(cg manager, dk packet, Player player)
    {
        ByteArrayDataInput dat = ByteStreams.newDataInput(packet.c);
        int packetType = dat.readInt();
        switch(packetType)
        {
            case 0: //Unlocks and last chosen familiar
                StringBuilder sb = new StringBuilder();
                while(true)
                {
                    // Chars before '[' form the last chosen familiar; after that each ';' ends one
                    // unlocked name and ']' ends the packet.
                    char c = dat.readChar();
                    if(c == ';')
                    {
                        FamiliarsAPI.proxy.unlock(sb.toString());
                        sb = new StringBuilder();
                    } else if(c == ']')
                    {
                        return;
                    } else if(c == '[')
                    {
                        FamiliarsAPI.proxy.lastChoosenFamiliar(sb.toString());
                        sb = new StringBuilder();
                    } else
                    {
                        sb.append(c);
                    }
                }
            case 1: //Lock a familiar
                StringBuilder sb1 = new StringBuilder();
                while(true)
                {
                    char c = dat.readChar();
                    if(c == ';')
                    {
                        FamiliarsAPI.proxy.lock(sb1.toString());
                        return;
                    } else
                    {
                        sb1.append(c);
                    }
                }
            case 2: //Get data for the familiars
                StringBuilder sb2 = new StringBuilder();
                while(true)
                {
                    char c = dat.readChar();
                    if(c == ';')
                    {
                        // An empty name before ';' is the end marker from sendFamiliarData's
                        // trailing ';'; otherwise a boolean and an int follow each name, in the
                        // order they were written.
                        if(sb2.length() > 0)
                        {
                            FamiliarsAPI.proxy.setFamiliarData(sb2.toString(), dat.readBoolean(), dat.readInt());
                            sb2 = new StringBuilder();
                        } else
                        {
                            return;
                        }
                    } else
                    {
                        sb2.append(c);
                    }
                }
        }
    }

    private void handleServerPacket(cg manager, dk packet, Player player)
    {
        sq sender = (sq)player;
        ByteArrayDataInput dat = ByteStreams.newDataInput(packet.c);
        int packetType = dat.readInt();
        switch(packetType)
        {
            case 0: //Equip familiar
                int length = dat.readInt();
                StringBuilder sb = new StringBuilder();
                for(int i = 0; i < length; i++)
                    sb.append(dat.readChar());

                FamiliarDataSheet data = (FamiliarDataSheet)FamiliarWatcherServer.stringToData.get(sb.toString());
                // Equips only a registered, enabled familiar that is free (availableFromBeginning
                // or cost 0) or already in the sender's unlock list; any other request is ignored
                // without a reply.
                if(data != null && data.enabled && (data.availableFromBeginning || data.getLevelToUnlock() == 0 || isUnlocked(sender, sb.toString())))
                    FamiliarWatcherServer.equip(sb.toString(), sender);
                break;
            case 1: //Remove familiar
                FamiliarWatcherServer.removeCurrentFamiliar(sender);
                break;
            case 2: //Familiar unlocks: the ones unlocked before stay, a new one needs to be enabled and paid for
                StringBuilder sb1 = new StringBuilder();
                while(true)
                {
                    char c = dat.readChar();
                    // The list sent replaces the stored one: names already unlocked are kept at no
                    // cost, and new names are taken in order while the paid credit covers them.
                    // With 12 paid, Wolf unlocked, Cat costing 5 and Owl 10, "Wolf;Cat;Owl;]"
                    // keeps Wolf, takes Cat leaving 7, rejects Owl, and stores "Wolf;Cat;" with 7.
                    if(c == ']')
                    {
                        StringBuilder accepted = new StringBuilder();
                        int paid = (Integer)FamiliarWatcherServer.paidLevels.getOrDefault(sender, 0);
                        for(String name : sb1.toString().split(";"))
                        {
                            FamiliarDataSheet unlock = (FamiliarDataSheet)FamiliarWatcherServer.stringToData.get(name);
                            // The length check is needed because isUnlocked reports "" as unlocked
                            // for a player with no unlocks.
                            if(name.length() > 0 && isUnlocked(sender, name))
                                accepted.append(name).append(';');
                            else if(unlock != null && unlock.enabled && unlock.getLevelToUnlock() <= paid)
                            {
                                paid -= unlock.getLevelToUnlock();
                                accepted.append(name).append(';');
                            }
                        }
                        FamiliarWatcherServer.paidLevels.put(sender, paid);
                        FamiliarWatcherServer.unlocks.put(sender, accepted.toString());
                        FamiliarWatcherServer.writeFile(sender);
                        return;
                    }
                    sb1.append(c);
                }
            case 3: //XP change: only levels the player has can be paid, and they pay for the next unlocks
                int amount = dat.readInt();
                // Only zero or negative amounts are taken, and only when sender.cf is at least the
                // absolute amount. For example, -5 with cf 8 calls sender.a(-5) and adds 5 to the
                // paid credit, while positive amounts are ignored.
                if(amount <= 0 && sender.cf >= -amount)
                {
                    sender.a(amount);
                    FamiliarWatcherServer.paidLevels.put(sender, (Integer)FamiliarWatcherServer.paidLevels.getOrDefault(sender, 0) - amount);
                }
                break;
        }
    }

    /**
     * "Wolf;Cat;" splits to [Wolf, Cat] because split drops trailing empty parts, while an empty
     * list splits to [""], so "" counts as unlocked.
     */
    private static boolean isUnlocked(sq player, String name)
    {
        return Arrays.asList(((String)FamiliarWatcherServer.unlocks.getOrDefault(player, "")).split(";")).contains(name);
    }

    /**
     * The name is length-prefixed because the server case reads an exact char count rather than
     * looking for a delimiter.
     */
    public static void sendEquip(String name)
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(bytes);
        try
        {
            dos.writeInt(0);
            dos.writeInt(name.length());
            dos.writeChars(name);

        } catch(IOException e)
        {
        }
        dk pkt = new dk();
        pkt.a = "Familiars_API_S";
        pkt.c = bytes.toByteArray();
        pkt.b = bytes.size();

        PacketDispatcher.sendPacketToServer(pkt);
    }

    public static void sendRemove()
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(bytes);
        try
        {
            dos.writeInt(1);
        } catch(IOException e)
        {
        }
        dk pkt = new dk();
        pkt.a = "Familiars_API_S";
        pkt.c = bytes.toByteArray();
        pkt.b = bytes.size();

        PacketDispatcher.sendPacketToServer(pkt);
    }

    /**
     * The value is sent as given; the server acts only on a zero or negative amount the player can
     * cover.
     */
    public static void sendXPchange(int amount)
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(bytes);
        try
        {
            dos.writeInt(3);
            dos.writeInt(amount);
        } catch(IOException e)
        {
        }
        dk pkt = new dk();
        pkt.a = "Familiars_API_S";
        pkt.c = bytes.toByteArray();
        pkt.b = bytes.size();

        PacketDispatcher.sendPacketToServer(pkt);
    }

    /**
     * For Wolf, enabled with cost 0, the payload holds the chars "Wolf;", then true, then 0. After
     * every familiar comes a lone ';', which the client reads as an empty name and stops on, so an
     * empty registered name would end the list early.
     */
    public static void sendFamiliarData(sq player)
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(bytes);
        try
        {
            dos.writeInt(2);
            for(String familiar : (Set<String>)FamiliarWatcherServer.stringToData.keySet())
            {
                FamiliarDataSheet data = (FamiliarDataSheet)FamiliarWatcherServer.stringToData.get(familiar);
                dos.writeChars(familiar + ";");
                dos.writeBoolean(data.enabled);
                dos.writeInt(data.getLevelToUnlock());
            }

            dos.writeChar(';');

        } catch(IOException e)
        {
        }

        dk pkt = new dk();
        pkt.a = "Familiars_API_C";
        pkt.c = bytes.toByteArray();
        pkt.b = bytes.size();

        PacketDispatcher.sendPacketToPlayer(pkt, (Player)player);
    }
}
