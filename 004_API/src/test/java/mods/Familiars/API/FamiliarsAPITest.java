/*
 * Runs the familiars API end to end. Before each test, load clears the watchers' static maps and
 * calls Loader.load for the API and a pack with one familiar. It then builds a server world and a
 * client world that share one player object. The tests drive the guide item, the guide's buttons,
 * packets, login, server ticks, the familiar's updates, projectiles and the update check. They
 * assert on the watchers' static maps and on the files written under the temporary folder.
 */
package mods.Familiars.API;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import mods.Familiars.API.client.FamiliarWatcherClient;
import mods.Familiars.API.client.GuiFamiliarGuide;
import mods.Familiars.API.common.Familiar;
import mods.Familiars.API.common.FamiliarDataSheet;
import mods.Familiars.API.common.FamiliarProjectile;
import mods.Familiars.API.common.FamiliarWatcherServer;
import mods.Familiars.API.common.FamiliarsAPI;
import mods.Familiars.API.common.PacketHandler;
import mods.Familiars.API.common.UpdateChecker;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.GuiButton;
import unnamed.aab;
import unnamed.apa;
import unnamed.bs;
import unnamed.cc;
import unnamed.jc;
import unnamed.mg;
import unnamed.ng;
import unnamed.wm;

class FamiliarsAPITest
{
    /** A familiar that counts its attacks. */
    public static class TestFamiliar extends Familiar
    {
        public int attacks;

        public TestFamiliar(aab world)
        {
            super(world);
        }

        public TestFamiliar()
        {
            this(null);
        }

        public void attackEntity(unnamed.mp entity, float distance)
        {
            attacks++;
        }
    }

    /** A familiar pack, as ExtendedFamPack registers its familiars. */
    @Mod(modid = "TestPack")
    public static class TestPack
    {
        @Mod.Init
        public void load(FMLInitializationEvent event)
        {
            // The same name and class go to both the server and the client watcher, each with its
            // own data sheet asking 5 to unlock. The load test expects this as the line
            // Test;true;5 in the unlockables file.
            FamiliarWatcherServer.registerFamiliar("Test", TestFamiliar.class, this, 1, new FamiliarDataSheet().setGuideName("Test").setXPToUnlock(5));
            FamiliarWatcherClient.registerFamiliar("Test", TestFamiliar.class, new FamiliarDataSheet().setGuideName("Test").setXPToUnlock(5));
        }
    }

    @TempDir
    File dir;
    aab world = new aab();
    aab clientWorld = new aab();
    jc player;

    @BeforeEach
    void load() throws Exception
    {
        // The watcher maps are static, so without these clears entries from an earlier test would
        // still be there after the Loader.load below.
        FamiliarWatcherServer.stringToData.clear();
        FamiliarWatcherServer.stringToClass.clear();
        FamiliarWatcherClient.stringToData.clear();
        FamiliarWatcherClient.classToData.clear();
        FamiliarWatcherClient.stringToClass.clear();
        // Loads the API and TestPack on the client side, so their config files are written under
        // the temporary folder's config directory.
        Loader.load(dir, Side.CLIENT, "mods.Familiars.API.common.FamiliarsAPI", TestPack.class.getName());
        MinecraftServer server = new MinecraftServer(dir, "world");
        // The server holds world as world 0. The same player object goes into that world and into
        // the list reached through server.ad(), and below it also becomes the client's player.
        server.worlds.put(0, world);
        player = new jc(world, "Steve");
        player.b(10, 64, 10);
        world.d(player);
        server.ad().a.add(player);
        clientWorld.I = true;
        Minecraft.x().g = player;
        Minecraft.x().e = clientWorld;
    }

    /**
     * Reads GuiScreen's private buttonList by reflection and clicks one pixel inside every button
     * whose label matches. A label that no button carries clicks nothing and fails nothing.
     */
    private static void click(GuiFamiliarGuide guide, String label) throws Exception
    {
        java.lang.reflect.Field field = unnamed.GuiScreen.class.getDeclaredField("buttonList");
        field.setAccessible(true);
        for (GuiButton button : (List<GuiButton>)field.get(guide))
        {
            if (button.displayString.equals(label))
            {
                guide.mouseClicked(button.xPosition + 1, button.yPosition + 1, 0);
            }
        }
    }

    @Test
    void loadRegistersTheApiAndWritesAndReadsTheUnlockablesFile() throws Exception
    {
        // The API's config gets a default guide ID of 10101, and the guide item's cp is 256 more.
        // The first recipe registered yields that item.
        assertTrue(new String(Files.readAllBytes(new File(dir, "config/Familiars_API.cfg").toPath())).contains("I:guideID=10101"));
        assertEquals(256 + 10101, FamiliarsAPI.guide.cp);
        assertEquals(FamiliarsAPI.guide.cp, GameRegistry.recipes.get(0).output.c);
        assertEquals(FamiliarProjectile.class, EntityRegistry.entities.get(0)[0]);
        // The API's load registers exactly two server tick handlers and one player tracker, and
        // FamiliarProjectile as the first entity.
        assertEquals(2, TickRegistry.handlers.get(Side.SERVER).size());
        assertEquals(1, GameRegistry.playerTrackers.size());
        File unlockables = new File(dir, "config/FamiliarsUnlockables.cfg");
        assertTrue(new String(Files.readAllBytes(unlockables.toPath())).contains("Test;true;5"));

        // Rewrites the file with an unknown name and a changed entry. Reading it back disables
        // Test and sets its level to 3, and the file is rewritten without the Gone line.
        Files.write(unlockables.toPath(), "Gone;true;1\nTest;false;3\n".getBytes());
        FamiliarsAPI.readUnlockables();
        FamiliarDataSheet data = (FamiliarDataSheet)FamiliarWatcherServer.stringToData.get("Test");
        assertFalse(data.enabled);
        assertEquals(3, data.levelToUnlock);
        assertFalse(new String(Files.readAllBytes(unlockables.toPath())).contains("Gone"));
    }

    @Test
    void theGuideItemOpensTheGuideOnTheClientOnly()
    {
        // The screen is cleared first, so only the use in clientWorld can set currentScreen.
        Minecraft.x().displayGuiScreen(null);
        // Using the guide in the server world opens nothing. In clientWorld it opens
        // GuiFamiliarGuide, which is then drawn once so that drawing is exercised too.
        FamiliarsAPI.guide.a(new wm(FamiliarsAPI.guide), world, player);
        assertNull(Minecraft.x().currentScreen);
        FamiliarsAPI.guide.a(new wm(FamiliarsAPI.guide), clientWorld, player);
        assertTrue(Minecraft.x().currentScreen instanceof GuiFamiliarGuide);
        Minecraft.x().currentScreen.drawScreen(0, 0, 0.0F);
    }

    @Test
    void theGuideUnlocksByXpEquipsAndRemovesAFamiliar() throws Exception
    {
        FamiliarsAPI.proxy.openGuide();
        GuiFamiliarGuide guide = (GuiFamiliarGuide)Minecraft.x().currentScreen;
        // Test is the only registered familiar, so the guide shows it first.
        assertEquals("Test", guide.shownFamiliar());
        // With cf at 4, one below the 5 on the data sheet, Unlock does nothing. At 6 it unlocks
        // and takes 5, leaving 1.
        player.cf = 4;
        click(guide, "Unlock");
        assertFalse(FamiliarWatcherClient.getDataSheetByName("Test").isUnlocked());
        player.cf = 6;
        click(guide, "Unlock");
        assertTrue(FamiliarWatcherClient.getDataSheetByName("Test").isUnlocked());
        assertEquals(1, player.cf);
        // The server keeps unlocks as a string of names, each ending in a semicolon. It saves them
        // under PlayerList and the player's name in world/familiarSaveFile.dat.
        assertEquals("Test;", FamiliarWatcherServer.unlocks.get(player));
        bs saved = cc.a(new FileInputStream(new File(dir, "world/familiarSaveFile.dat")));
        assertEquals("Test;", saved.l("PlayerList").l("Steve").i("unlocks"));

        // Equip puts a TestFamiliar into world's e list with fam.e(player) below 2, and saves Test
        // as lastFamiliar.
        click(guide, "Equip");
        Familiar fam = (Familiar)FamiliarWatcherServer.currentFamiliars.get(player);
        assertTrue(fam instanceof TestFamiliar && world.e.contains(fam) && fam.e(player) < 2.0D);
        assertEquals("Test", cc.a(new FileInputStream(new File(dir, "world/familiarSaveFile.dat"))).l("PlayerList").l("Steve").i("lastFamiliar"));

        // A client-side copy in clientWorld, owned by Steve and updated once, is in place before
        // the guide is drawn again and Remove is clicked.
        Familiar seen = FamiliarWatcherClient.createFamiliarByName("Test");
        seen.q = clientWorld;
        clientWorld.d(player);
        seen.setOwner("Steve");
        seen.c();
        guide.drawScreen(0, 0, 0.0F);
        click(guide, "Remove");
        // Remove sets M on the server familiar and clears both the current and the last chosen
        // familiar for the player.
        assertTrue(fam.M);
        assertNull(FamiliarWatcherServer.currentFamiliars.get(player));
        assertNull(FamiliarWatcherServer.lastChoosenFamiliars.get(player));
    }

    @Test
    void theServerTakesNoXpUnlockOrEquipThatWasNotPaidFor()
    {
        // Each request below comes without payment or unlock, and the server must ignore it. cf
        // stays 2 despite an XP change of 100. The unlock leaves the player's unlock string empty,
        // and the equip stores nothing.
        player.cf = 2;
        PacketHandler.sendXPchange(100);
        assertEquals(2, player.cf);
        FamiliarWatcherClient.unlockWithNotify("Test");
        assertEquals("", FamiliarWatcherServer.unlocks.get(player));
        PacketHandler.sendEquip("Test");
        assertNull(FamiliarWatcherServer.currentFamiliars.get(player));

        // Even after it is unlocked on the server, a familiar whose data sheet is disabled is not
        // equipped.
        FamiliarWatcherServer.unlocks.put(player, "Test;");
        ((FamiliarDataSheet)FamiliarWatcherServer.stringToData.get("Test")).setEnabled(false);
        PacketHandler.sendEquip("Test");
        assertNull(FamiliarWatcherServer.currentFamiliars.get(player));
    }

    @Test
    void loginSendsTheSavedFamiliarsAndEveryFamiliarsData()
    {
        // Saves one unlock and a last familiar, then empties the maps in memory. After this, the
        // values asserted below can only come from reading the save file at login.
        FamiliarWatcherServer.unlocks.put(player, "Test;");
        FamiliarWatcherServer.lastChoosenFamiliars.put(player, "Test");
        FamiliarWatcherServer.writeFile(player);
        FamiliarWatcherServer.unlocks.clear();
        FamiliarWatcherServer.lastChoosenFamiliars.clear();
        ((FamiliarDataSheet)FamiliarWatcherServer.stringToData.get("Test")).setXPToUnlock(0);

        // The login reaches the connection handler that reads the save file and sends the unlocks.
        // The client then holds the last familiar, marks the data as received, and sees Test
        // unlocked with the level of 0 set above.
        NetworkRegistry.instance().playerLoggedIn(player);
        assertEquals("Test", FamiliarWatcherServer.lastChoosenFamiliars.get(player));
        assertEquals("Test", FamiliarWatcherClient.lastChoosenFamiliar);
        assertTrue(FamiliarWatcherClient.dataRecieved);
        FamiliarDataSheet client = FamiliarWatcherClient.getDataSheetByName("Test");
        assertTrue(client.isUnlocked() && client.availableFromBeginning);
        assertEquals(0, client.getLevelToUnlock());
    }

    @Test
    void serverTickEquipsTheLastFamiliarAndRemovesOneLeftInAnotherDimension()
    {
        FamiliarWatcherServer.lastChoosenFamiliars.put(player, "Test");
        // The first server tick equips the last chosen familiar. Setting that familiar's ar to 1
        // makes the next tick set its M flag and store a different familiar in its place.
        TickRegistry.tick(Side.SERVER);
        Familiar fam = (Familiar)FamiliarWatcherServer.currentFamiliars.get(player);
        assertNotNull(fam);
        fam.ar = 1;
        TickRegistry.tick(Side.SERVER);
        assertTrue(fam.M);
        assertNotSame(fam, FamiliarWatcherServer.currentFamiliars.get(player));
    }

    @Test
    void aFamiliarFollowsItsOwnerTargetsTheNearestVisibleMobAndTakesNoDamage()
    {
        FamiliarWatcherServer.equip("Test", player);
        TestFamiliar fam = (TestFamiliar)FamiliarWatcherServer.currentFamiliars.get(player);
        // With the player moved to x 30, one update of the familiar puts its u at 30.5.
        player.b(30, 64, 10);
        fam.c();
        assertEquals(30.5D, fam.u, 1e-9);

        // far sits 6 away along x and near 3 away along z, so near is chosen first. Placing apa.A
        // at z 12, on the line between familiar and near, makes far the target.
        ng far = new ng(world);
        far.b(36, 64, 10);
        ng near = new ng(world);
        near.b(30, 64, 13);
        world.d(far);
        world.d(near);
        assertSame(near, fam.findEntityToAttack());
        world.c(30, 64, 12, apa.A.cz);
        assertSame(far, fam.findEntityToAttack());

        // With ba at 0 the next update attacks once, and the update right after does not attack
        // again. A generic hit of 5 is refused, since a(...) returns false.
        fam.ba = 0;
        fam.c();
        assertEquals(1, fam.attacks);
        fam.c();
        assertEquals(1, fam.attacks);
        assertFalse(fam.a(new mg("generic"), 5));
    }

    @Test
    void aProjectileHitsTheFirstMobInItsPathButNoPlayer()
    {
        // Alex stands between the shot's start and the target along z yet keeps 20. The target
        // falls from 20 to 14, a loss of 6, the constructor's last argument.
        ng target = new ng(world);
        target.b(0, 64, 4);
        world.d(target);
        jc other = new jc(world, "Alex");
        other.b(0, 64, 2);
        world.d(other);
        FamiliarProjectile shot = new FamiliarProjectile(world, 0, 64.5, 0, 6);
        double z = shot.w;
        // One update must raise w by more than 1.
        shot.l_();
        assertTrue(shot.w > z + 1.0D);
        // Up to five more updates, stopping as soon as M is set.
        for (int i = 0; i < 5 && !shot.M; i++)
        {
            shot.l_();
        }
        assertTrue(shot.M);
        assertEquals(14, target.health);
        assertEquals(20, other.health);

        TestFamiliar shooter = new TestFamiliar(world);
        // With the shooter's fourth b argument at 90, the shot built from it gets an x below -1
        // and a z under 0.1 in size.
        shooter.b(0, 64, 0, 90.0F, 0.0F);
        FamiliarProjectile aimed = new FamiliarProjectile(world, shooter, 6);
        assertTrue(aimed.x < -1.0D && Math.abs(aimed.z) < 0.1D, aimed.x + " " + aimed.z);
    }

    @Test
    void theUpdateCheckReportsANewerPublishedVersion() throws Exception
    {
        File published = new File(dir, "versions.txt");
        Files.write(published.toPath(), "FamiliarsAPI=1.5.10\nExtendedFamPack=1.5.2\n".getBytes());
        List<String> logged = new ArrayList<String>();
        FMLLog.logger.addHandler(new Handler()
        {
            public void publish(LogRecord record)
            {
                logged.add(record.getMessage());
            }

            public void flush() {}

            public void close() {}
        });
        // With the property unset there is no address, so check_version answers false.
        assertFalse(UpdateChecker.check_version("FamiliarsAPI", "1.5.2"));
        System.setProperty(UpdateChecker.UPDATE_URL_PROPERTY, published.toURI().toString());
        try
        {
            // Parts compare as numbers, so 1.5.10 is newer than 1.5.2 although "10" sorts before
            // "2" as text. Equal versions give false.
            assertTrue(UpdateChecker.check_version("FamiliarsAPI", "1.5.2"));
            assertFalse(UpdateChecker.check_version("ExtendedFamPack", "1.5.2"));
            // The tick reaches the API's UpdateChecker, whose first tick logs through FMLLog. The
            // handler added above captures that message.
            TickRegistry.tick(Side.SERVER);
            assertTrue(logged.toString().contains("New update available for FamiliarsAPI: 1.5.10"), logged.toString());
            // Only the leading digits of each part count: 3-beta reads as 3 and 2b as 2, so
            // 1.5.3-beta is newer than 1.5.2b.
            Files.write(published.toPath(), "FamiliarsAPI=1.5.3-beta\n".getBytes());
            assertTrue(UpdateChecker.check_version("FamiliarsAPI", "1.5.2b"));
        }
        finally
        {
            // The property is global to the JVM, so it is cleared even when an assertion fails,
            // and no later test can read this file.
            System.clearProperty(UpdateChecker.UPDATE_URL_PROPERTY);
        }
    }
}
