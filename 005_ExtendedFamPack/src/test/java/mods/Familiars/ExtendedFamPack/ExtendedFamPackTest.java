/*
 * Loads the API with ExtendedFamPack through Loader and checks each of the pack's familiars by its
 * effect on its owner. It covers registration of names, levels, classes, renderers and sounds.
 * Then it covers Cube, 1UP, Fairy, Rana and Navi, and the pack's update notice on the client. Each
 * test gets a fresh load and a server world and a client world that both hold the same player at
 * (0, 64, 0).
 */
package mods.Familiars.ExtendedFamPack;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;

import mods.Familiars.API.client.FamiliarWatcherClient;
import mods.Familiars.API.common.Familiar;
import mods.Familiars.API.common.FamiliarDataSheet;
import mods.Familiars.API.common.FamiliarWatcherServer;
import mods.Familiars.API.common.UpdateChecker;
import mods.Familiars.ExtendedFamPack.common.Familiar1Up;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.common.MinecraftForge;
import org.lwjgl.input.Keyboard;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.aab;
import unnamed.apa;
import unnamed.bkc;
import unnamed.jc;
import unnamed.mg;

class ExtendedFamPackTest
{
    @TempDir
    File dir;
    aab world = new aab();
    aab clientWorld = new aab();
    jc player;

    @BeforeEach
    void load() throws Exception
    {
        Loader.load(dir, Side.CLIENT, "mods.Familiars.API.common.FamiliarsAPI", "mods.Familiars.ExtendedFamPack.common.ExtendedFamPack");
        new MinecraftServer(dir, "world").worlds.put(0, world);
        player = new jc(world, "Steve");
        player.b(0, 64, 0);
        world.d(player);
        MinecraftServer.D().ad().a.add(player);
        clientWorld.I = true;
        clientWorld.d(player);
        Minecraft.x().g = player;
        Minecraft.x().e = clientWorld;
    }

    /**
     * Equips through the server watcher and returns what it stored as the player's current
     * familiar. The result is null when the equip was refused.
     */
    private Familiar equip(String name)
    {
        FamiliarWatcherServer.equip(name, player);
        return (Familiar)FamiliarWatcherServer.currentFamiliars.get(player);
    }

    @Test
    void loadRegistersFiveFamiliarsTheirRenderersAndSounds()
    {
        String[] names = {"Fairy", "Navi", "1UP", "Rana", "Cube"};
        // 1UP needs 15 to unlock and the other four need 7. The server and client watchers must
        // map each name to the same class, and that class must have a renderer.
        int[] levels = {7, 7, 15, 7, 7};
        for (int i = 0; i < 5; i++)
        {
            assertEquals(levels[i], ((FamiliarDataSheet)FamiliarWatcherServer.stringToData.get(names[i])).getLevelToUnlock());
            Class<?> type = (Class<?>)FamiliarWatcherClient.stringToClass.get(names[i]);
            assertSame(FamiliarWatcherServer.stringToClass.get(names[i]), type);
            assertNotNull(RenderingRegistry.renderers.get(type), names[i]);
        }
        bkc sounds = new bkc();
        // Posting a SoundLoadEvent lets the pack add navi.ogg and up.ogg to the pool being loaded.
        MinecraftForge.EVENT_BUS.post(new SoundLoadEvent(sounds));
        assertNotNull(sounds.b.sounds.get("navi.ogg"));
        assertNotNull(sounds.b.sounds.get("up.ogg"));
    }

    @Test
    void companionCubeStopsFireDamageAndSinkingIntoLava()
    {
        Familiar cube = equip("Cube");
        // With Cube equipped, damage flagged as fire is refused and health stays 20, while a
        // generic hit of 4 still takes 20 to 16.
        mg fire = new mg("lava");
        fire.fire = true;
        assertFalse(player.a(fire, 4));
        assertEquals(20, player.health);
        assertTrue(player.a(new mg("generic"), 4));
        assertEquals(16, player.health);

        // A y of -0.5 is kept until apa.H is placed two blocks below the player. The next update
        // then sets y to 0.
        player.y = -0.5D;
        cube.c();
        assertEquals(-0.5D, player.y);
        world.c(0, 62, 0, apa.H.cz);
        cube.c();
        assertEquals(0.0D, player.y);
    }

    @Test
    void oneUpSavesItsOwnerOnceAndIsLockedAgain()
    {
        // 1UP is unlocked on the client first, so the test can see its effect lock it again there.
        FamiliarWatcherClient.unlock("1UP");
        Familiar up = equip("1UP");
        assertTrue(up instanceof Familiar1Up);
        // At 10, a hit of 4 is taken and leaves 6. The next hit of 6 would leave 0, so it is
        // refused and health goes back to 20. The familiar gets M and is removed, 1UP is locked
        // again, and clientWorld records the up sound with 2.0 and 1.0.
        player.health = 10;
        assertTrue(player.a(new mg("generic"), 4));
        assertEquals(6, player.health);

        assertFalse(player.a(new mg("generic"), 6));
        assertEquals(20, player.health);
        assertTrue(up.M);
        assertNull(FamiliarWatcherServer.currentFamiliars.get(player));
        assertFalse(FamiliarWatcherClient.getDataSheetByName("1UP").isUnlocked());
        assertTrue(clientWorld.sounds.contains("up 2.0 1.0"), clientWorld.sounds.toString());
    }

    @Test
    void oneUpOnAServerSideLoadCancelsTheLethalHitAndIsLockedOnTheServer() throws Exception
    {
        // Reloading with Side.SERVER makes Loader fill SidedProxy fields with the serverSide
        // classes. Here the lethal hit of 15 is again refused. The familiar stays current until
        // the next server tick clears it.
        Loader.load(dir, Side.SERVER, "mods.Familiars.API.common.FamiliarsAPI", "mods.Familiars.ExtendedFamPack.common.ExtendedFamPack");
        NetworkRegistry.instance().playerLoggedIn(player);
        Familiar up = equip("1UP");
        player.health = 10;
        assertTrue(player.a(new mg("generic"), 4));
        assertFalse(player.a(new mg("generic"), 15));
        assertEquals(20, player.health);
        assertTrue(up.M);
        TickRegistry.tick(Side.SERVER);
        assertNull(FamiliarWatcherServer.currentFamiliars.get(player));
    }

    @Test
    void fairySlowsFallsAndRanaTakesFallDistanceAndLiftsJumps()
    {
        Familiar fairy = equip("Fairy");
        // Fairy raises a y of -0.8 to -0.5 and sets T to 0, but leaves y alone while onLadder is
        // set.
        player.y = -0.8D;
        player.T = 3.0F;
        fairy.c();
        assertEquals(-0.5D, player.y, 1e-6);
        assertEquals(0.0F, player.T);
        player.onLadder = true;
        player.y = -0.8D;
        fairy.c();
        assertEquals(-0.8D, player.y, 1e-6);

        // Rana sets T to 0 on the server. The client copy changes y only while the key in z.M.d is
        // down, taking 0.2 to 0.267.
        player.T = 3.0F;
        equip("Rana").c();
        assertEquals(0.0F, player.T);
        Familiar clientRana = FamiliarWatcherClient.createFamiliarByName("Rana");
        clientRana.q = clientWorld;
        clientRana.setOwner("Steve");
        player.y = 0.2D;
        clientRana.c();
        assertEquals(0.2D, player.y, 1e-6);
        Keyboard.setKeyDown(Minecraft.x().z.M.d, true);
        clientRana.c();
        Keyboard.setKeyDown(Minecraft.x().z.M.d, false);
        assertEquals(0.267D, player.y, 1e-6);
    }

    /**
     * Places apa.aA at the given distance along x, or nothing for 0, and equips Navi. It runs 60
     * updates and then removes the block with world.i. It returns the first sound played, or null
     * if none was played.
     */
    private String naviSound(int distance)
    {
        world.sounds.clear();
        Familiar navi = equip("Navi");
        if (distance > 0)
        {
            world.c(distance, 64, 0, apa.aA.cz);
        }
        for (int tick = 0; tick < 60; tick++)
        {
            navi.c();
        }
        world.i(distance, 64, 0);
        return world.sounds.isEmpty() ? null : world.sounds.get(0);
    }

    @Test
    void naviPlaysWhenDiamondOrEmeraldOreIsNear()
    {
        // No block gives no sound, and a block at 9 gives none either. At 2 the third field is
        // larger than at 6.
        assertNull(naviSound(0));
        String near = naviSound(2);
        String far = naviSound(6);
        assertTrue(near.startsWith("navi "), near);
        assertTrue(Float.parseFloat(near.split(" ")[2]) > Float.parseFloat(far.split(" ")[2]));
        assertNull(naviSound(9));
    }

    @Test
    void clientTickTellsOfAnUpdateOnce() throws Exception
    {
        // The pack's checker runs on client ticks and chats the notice to the player. Two ticks
        // still give exactly one message.
        File published = new File(dir, "versions.txt");
        Files.write(published.toPath(), "ExtendedFamPack=1.6\n".getBytes());
        System.setProperty(UpdateChecker.UPDATE_URL_PROPERTY, published.toURI().toString());
        try
        {
            TickRegistry.tick(Side.CLIENT);
            TickRegistry.tick(Side.CLIENT);
        }
        finally
        {
            System.clearProperty(UpdateChecker.UPDATE_URL_PROPERTY);
        }
        assertEquals(1, player.chat.size());
        assertTrue(player.chat.get(0).contains("New update available for ExtendedFamPack!"));
    }
}
