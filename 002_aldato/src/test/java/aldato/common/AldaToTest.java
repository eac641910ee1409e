/*
 * Tests the AldaTo mod by loading it, sometimes after FarmCraftory, into a temporary directory.
 * The sapling, fruit leaves, fruit block and food items are then driven directly, and block ids a
 * and metadata h are read back from a world built for each test. worldWithSapling puts apa.y under
 * the sapling, one of the two grounds that WorldGenRuneTrees accepts. When FarmCraftory is loaded
 * too, the glass and juice recipes are absent and finished juice gives back FarmCraftory's glass.
 */
package aldato.common;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;

import farmcraftory.common.FarmCraftory;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.Event;
import net.minecraftforge.event.entity.player.BonemealEvent;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.EntityItem;
import unnamed.aab;
import unnamed.apa;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

class AldaToTest
{
    @TempDir
    File dir;

    /** A random source whose every draw is the lowest: each chance happens. */
    static final Random ALWAYS = new Random()
    {
        public int nextInt(int bound)
        {
            return 0;
        }
    };

    /**
     * Loads the named mod classes, in the order given, into the temp directory.
     */
    private void load(String... mods) throws Exception
    {
        Loader.load(dir, Side.SERVER, mods);
    }

    /**
     * The sapling's metadata, type, is the fruit type that the grown tree's leaves inherit.
     */
    private static aab worldWithSapling(int type)
    {
        aab world = new aab();
        world.c(0, 63, 0, apa.y.cz);
        world.f(0, 64, 0, AldaTo.runeSapling.cz, type, 3);
        return world;
    }

    @Test
    void loadWritesConfigRegistersEverythingAndReadsEditsBack() throws Exception
    {
        load("aldato.common.AldaTo");
        File cfgFile = new File(dir, "config/AldaTo.cfg");
        String cfg = new String(Files.readAllBytes(cfgFile.toPath()));
        for (String line : new String[] {"I:runeSapling=447", "I:fruitSpawn=449", "I:orangeItem=6136", "I:cherryJuice=6161", "I:emptyGlass=6300", "D:healOrange <", "B:activeCrops <"})
        {
            assertTrue(cfg.contains(line), line);
        }
        assertEquals(447, AldaTo.runeSapling.cz);
        assertEquals(256 + 6136, AldaTo.orangeItem.cp);
        assertTrue(wk.e[447] instanceof ItemRuneSapling);
        assertEquals(3, GameRegistry.blocks.size());
        assertEquals("Cherry Juice", LanguageRegistry.names.get("item.cherryJuice.name"));
        assertEquals(7, GameRegistry.recipes.size());
        assertEquals(6, MinecraftForge.grassPlants.size());

        Files.write(cfgFile.toPath(), cfg.replace("=6136", "=6236").replaceFirst("(?m)^        true$", "        false").getBytes());
        load("aldato.common.AldaTo");
        assertEquals(256 + 6236, AldaTo.orangeItem.cp);
        assertEquals(5, MinecraftForge.grassPlants.size());
        assertEquals(1, MinecraftForge.grassPlants.get(0)[1]);
    }

    @Test
    void withFarmCraftoryThereAreNoGlassOrJuiceRecipes() throws Exception
    {
        load("farmcraftory.common.FarmCraftory", "aldato.common.AldaTo");
        assertTrue(GameRegistry.recipes.isEmpty());
    }

    @Test
    void saplingGrowsIntoFruitTreeOnRandomTickWithLight() throws Exception
    {
        load("aldato.common.AldaTo");
        aab world = worldWithSapling(3);
        world.light = 8;
        AldaTo.runeSapling.a(world, 0, 64, 0, ALWAYS);
        assertEquals(AldaTo.runeSapling.cz, world.a(0, 64, 0));

        world.light = 9;
        AldaTo.runeSapling.a(world, 0, 64, 0, ALWAYS);
        assertEquals(apa.N.cz, world.a(0, 64, 0));
        assertEquals(AldaTo.fruitSpawn.cz, world.a(0, 68, 0));
        assertEquals(3, world.h(0, 68, 0));
    }

    @Test
    void bonemealGrowsTheTreeAtOnceWhenThereIsRoom() throws Exception
    {
        load("aldato.common.AldaTo");
        aab world = worldWithSapling(5);
        BonemealEvent event = new BonemealEvent(new sq(world), world, AldaTo.runeSapling.cz, 0, 64, 0);
        MinecraftForge.EVENT_BUS.post(event);
        assertEquals(Event.Result.ALLOW, event.getResult());
        assertEquals(apa.N.cz, world.a(0, 64, 0));

        // apa.A at 1,67,1 lies in a radius-2 crown layer whether the height drawn is 4 or 5, so
        // WorldGenRuneTrees' space check fails. The sapling, its metadata 2 and the blocker all
        // stay.
        aab blocked = worldWithSapling(2);
        blocked.c(1, 67, 1, apa.A.cz);
        MinecraftForge.EVENT_BUS.post(new BonemealEvent(new sq(blocked), blocked, AldaTo.runeSapling.cz, 0, 64, 0));
        assertEquals(AldaTo.runeSapling.cz, blocked.a(0, 64, 0));
        assertEquals(2, blocked.h(0, 64, 0));
        assertEquals(apa.A.cz, blocked.a(1, 67, 1));
    }

    @Test
    void fruitLeavesGrowFruitThatRipensDropsAndFallsOff() throws Exception
    {
        load("aldato.common.AldaTo");
        aab world = new aab();
        world.f(0, 70, 0, AldaTo.fruitSpawn.cz, 4, 3);
        // fruitSpawn with metadata 4 drops a runeSapling stack whose damage k() is also 4.
        assertEquals(4, ((wm)AldaTo.fruitSpawn.getBlockDropped(world, 0, 70, 0, 4, 0).get(0)).k());
        assertEquals(AldaTo.runeSapling.cz, ((wm)AldaTo.fruitSpawn.getBlockDropped(world, 0, 70, 0, 4, 0).get(0)).c);

        // An ALWAYS tick hangs a runeFruit of the same type 4 below the leaves. It drops nothing
        // while unripe, and the next tick raises its metadata to 10.
        AldaTo.fruitSpawn.a(world, 0, 70, 0, ALWAYS);
        assertEquals(AldaTo.runeFruit.cz, world.a(0, 69, 0));
        assertEquals(4, world.h(0, 69, 0));
        assertTrue(AldaTo.runeFruit.getBlockDropped(world, 0, 69, 0, 4, 0).isEmpty());

        AldaTo.runeFruit.a(world, 0, 69, 0, ALWAYS);
        assertEquals(10, world.h(0, 69, 0));

        // Once the leaves are removed, a neighbour update breaks the fruit to id 0 and drops
        // bananaItem.
        world.i(0, 70, 0);
        AldaTo.runeFruit.a(world, 0, 69, 0, 0);
        assertEquals(0, world.a(0, 69, 0));
        assertEquals(AldaTo.bananaItem.cp, ((EntityItem)world.e.get(0)).d().c);
    }

    @Test
    void eatingFruitAndJuiceFeedsHealsAndGivesBackTheGlass() throws Exception
    {
        load("aldato.common.AldaTo");
        aab world = new aab();
        sq player = new sq(world);
        // Starting at health 10, eating one of two pears leaves one in the stack and gives food 2
        // and health 12. Grape juice then adds food 2, saturation 0.4 and health 4 (to 16) and
        // returns emptyGlass.
        player.health = 10;
        wm pears = new wm(AldaTo.pearItem, 2);
        AldaTo.pearItem.b(pears, world, player);
        assertEquals(1, pears.a);
        assertEquals(2, player.cn().foodLevel);
        assertEquals(12, player.health);

        wm juice = new wm(AldaTo.grapeJuice, 1);
        wm back = AldaTo.grapeJuice.b(juice, world, player);
        assertEquals(AldaTo.emptyGlass.cp, back.c);
        assertEquals(4, player.cn().foodLevel);
        assertEquals(0.4F, player.cn().saturation, 1e-6);
        assertEquals(16, player.health);
        ((ItemChangeFood)AldaTo.pearItem).setPotionEffect(10, 5, 1, 1.0F);
        AldaTo.pearItem.b(new wm(AldaTo.pearItem), world, player);
        assertEquals(100, player.potions.get(10).b());

        // With FarmCraftory loaded as well, drinking one of two juices puts FarmCraftory's
        // emptyGlass into inventory index 0.
        load("farmcraftory.common.FarmCraftory", "aldato.common.AldaTo");
        wm two = new wm(AldaTo.grapeJuice, 2);
        AldaTo.grapeJuice.b(two, world, player);
        assertEquals(FarmCraftory.emptyGlass.cp, player.bK.a[0].c);
    }

    @Test
    void saplingItemNameAndIconFollowMetadata() throws Exception
    {
        load("aldato.common.AldaTo");
        // The lambda builds an icon whose g() returns the requested name. Metadata 5 picks
        // aldato:cherrySapling, and metadata 3 names the stack tile.runeSapling.Peach, which is
        // registered as Peach Sapling.
        AldaTo.runeSapling.a(name -> () -> name);
        wk item = wk.e[AldaTo.runeSapling.cz];
        assertEquals("aldato:cherrySapling", item.a_(5).g());
        assertEquals("Peach Sapling", LanguageRegistry.names.get(new wm(AldaTo.runeSapling, 1, 3).a() + ".name"));
        assertEquals("tile.runeSapling.Peach", new wm(AldaTo.runeSapling, 1, 3).a());
    }
}
