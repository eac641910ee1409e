/*
 * Runs the RalteNo mod through Loader.load into a temporary directory and checks what it registers
 * and how its objects behave. Because each test first reloads the mod, the config and the static
 * RalteNo fields are rebuilt every time. The tests call the registered objects directly: the
 * smelting and trade tables, drop events posted on MinecraftForge.EVENT_BUS, the Worktop block and
 * its container, the food items, and the ore and seaweed blocks. Results are read back from the
 * world and player fields. JUnit builds a new test instance for each method, so these fields start
 * fresh for every test.
 */
package RalteNo;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.common.registry.VillagerRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.EntityItem;
import unnamed.ItemTool;
import unnamed.aab;
import unnamed.apa;
import unnamed.mg;
import unnamed.mp;
import unnamed.ng;
import unnamed.qn;
import unnamed.qo;
import unnamed.sm;
import unnamed.sq;
import unnamed.ul;
import unnamed.wk;
import unnamed.wl;
import unnamed.wm;
import unnamed.zr;

class RalteNoTest
{
    /**
     * A new empty directory for each test, so the mod writes its config from defaults.
     */
    @TempDir
    File dir;
    aab world = new aab();
    sq player = new sq(world);

    /**
     * A Random whose bounded nextInt always returns 0, which makes the seaweed's random tick
     * deterministic: below, each tick raises the growth stage by exactly one. Other kinds of draw
     * are not overridden.
     */
    static final Random ALWAYS = new Random()
    {
        public int nextInt(int bound)
        {
            return 0;
        }
    };

    /**
     * Runs before every test, so each test sees the default ids that a fresh config writes.
     */
    @BeforeEach
    void load() throws Exception
    {
        Loader.load(dir, Side.SERVER, "RalteNo.RalteNo");
    }

    /**
     * The first load writes Worktop=505 and Salt=7014. Editing only Worktop and loading again must
     * move the block to slot 555 of apa.r, which shows the file is read back as well as written.
     */
    @Test
    void loadWritesConfigAndRegistersBlocksItemsTabAndTools() throws Exception
    {
        File cfg = new File(dir, "config/RalteNo.cfg");
        String text = new String(Files.readAllBytes(cfg.toPath()));
        assertTrue(text.contains("I:Worktop=505") && text.contains("I:Salt=7014"), text);
        assertSame(RalteNo.Worktop, apa.r[505]);
        assertEquals(13, GameRegistry.blocks.size());
        assertEquals("Salt Ore", LanguageRegistry.names.get("tile.SaltOre.name"));
        assertEquals("Strawberry Milkshake", LanguageRegistry.names.get("item.StrawberryMilkshake.name"));
        // The tab's getter e() must give ApplePie's id cp.
        assertEquals(RalteNo.ApplePie.cp, RalteNo.RalteNoTab.e());
        assertSame(RalteNo.RalteNoTab, RalteNo.CandyAxe.tab);
        assertEquals(wl.b, ((ItemTool)RalteNo.CandySword).toolMaterial);

        // Only the value changes, so the second load reads 555 for Worktop and keeps every other
        // entry as written.
        Files.write(cfg.toPath(), text.replace("=505", "=555").getBytes());
        Loader.load(dir, Side.SERVER, "RalteNo.RalteNo");
        assertSame(RalteNo.Worktop, apa.r[555]);
    }

    @Test
    void smeltingCooksTheRawFoods()
    {
        // The map is keyed by input id cp and holds the output stack, whose c is the result id;
        // wk.bL, BreadSlice and Sausage are sampled out of ten entries.
        assertEquals(10, GameRegistry.smelting.size());
        assertEquals(RalteNo.CookedCarrot.cp, GameRegistry.smelting.get(wk.bL.cp).c);
        assertEquals(RalteNo.Toast.cp, GameRegistry.smelting.get(RalteNo.BreadSlice.cp).c);
        assertEquals(RalteNo.GrilledSausage.cp, GameRegistry.smelting.get(RalteNo.Sausage.cp).c);
    }

    /**
     * Villager type 3 gets five offers: the first buys wk.bI and the last sells CandySword. Type 0
     * gets nothing.
     */
    @Test
    void blacksmithTradesAnEmeraldForEachCandyTool()
    {
        zr trades = new zr();
        VillagerRegistry.manageVillagerTrades(trades, new sm(world), 3, new Random());
        assertEquals(5, trades.size());
        assertEquals(wk.bI.cp, trades.get(0).buy.c);
        assertEquals(RalteNo.CandySword.cp, trades.get(4).sell.c);
        zr farmer = new zr();
        VillagerRegistry.manageVillagerTrades(farmer, new sm(world), 0, new Random());
        assertTrue(farmer.isEmpty());
    }

    /**
     * Clears the world's entity list and posts a drop event for the animal, killed by a damage
     * source named "player" at the given looting level. Every spawned entity must be an EntityItem
     * of the expected item, and the stack sizes a are added up. The result is 0 when nothing
     * dropped.
     */
    private int drops(ng animal, int looting, wk expected)
    {
        world.e.clear();
        MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(animal, new mg("player"), looting));
        int count = 0;
        for (mp entity : world.e)
        {
            assertEquals(expected.cp, ((EntityItem)entity).d().c);
            count += ((EntityItem)entity).d().a;
        }
        return count;
    }

    @Test
    void cowsAndSheepDropRawOrCookedMeatAndBabiesNothing()
    {
        // Twenty rounds cover the random spread: a qn killed with looting 2 must drop 1 to 4
        // RawMeat, and a qo with no looting at most 2 RawMutton.
        for (int i = 0; i < 20; i++)
        {
            int count = drops(new qn(world), 2, RalteNo.RawMeat);
            assertTrue(count >= 1 && count <= 4, "count " + count);
            assertTrue(drops(new qo(world), 0, RalteNo.RawMutton) <= 2);
        }
        // Setting fire above zero turns the qn's drop into CookedMeat; a qo with child set drops
        // nothing.
        qn burning = new qn(world);
        burning.fire = 100;
        assertTrue(drops(burning, 0, RalteNo.CookedMeat) >= 1);
        qo lamb = new qo(world);
        lamb.child = true;
        assertEquals(0, drops(lamb, 0, RalteNo.RawMutton));
    }

    /**
     * Places Worktop at 0,64,0 and activates it with side 1 and hit point 0.5. On the server side
     * this must return true and leave a ContainerWorktop in player.bM, which the caller then
     * drives.
     */
    private ContainerWorktop openWorktop()
    {
        world.c(0, 64, 0, RalteNo.Worktop.cz);
        assertTrue(RalteNo.Worktop.a(world, 0, 64, 0, player, 1, 0.5F, 0.5F, 0.5F));
        return (ContainerWorktop)player.bM;
    }

    @Test
    void worktopOpensOnRightClickButNotWhenSneaking()
    {
        assertNotNull(openWorktop());
        // With world.I true the same click must put GuiWorktop on Minecraft.x(). drawScreen is
        // called so that rendering runs once without throwing.
        world.I = true;
        RalteNo.Worktop.a(world, 0, 64, 0, player, 1, 0.5F, 0.5F, 0.5F);
        assertTrue(Minecraft.x().currentScreen instanceof GuiWorktop);
        Minecraft.x().currentScreen.drawScreen(0, 0, 0.0F);

        // A sneaking player must get false, with no container opened.
        sq sneaking = new sq(world);
        sneaking.sneaking = true;
        assertFalse(RalteNo.Worktop.a(world, 0, 64, 0, sneaking, 1, 0.5F, 0.5F, 0.5F));
        assertNull(sneaking.bM);
    }

    @Test
    void worktopCraftsItsRecipesUsingOneOfEachIngredient()
    {
        ContainerWorktop worktop = openWorktop();
        // Salt in centre index 4 and wk.aQ in corner 0 give no result yet; adding wk.aQ at index 8
        // completes the Omelette.
        worktop.craftMatrix.a(4, new wm(RalteNo.Salt, 3));
        worktop.craftMatrix.a(0, new wm(wk.aQ, 2));
        assertNull(worktop.c.get(0).c());
        worktop.craftMatrix.a(8, new wm(wk.aQ, 1));
        assertEquals(RalteNo.Omelette.cp, worktop.c.get(0).c().c);

        ul result = worktop.c.get(0);
        // Taking the result removes one item from each used slot: salt goes 3 to 2, index 0 goes 2
        // to 1, and index 8 goes 1 to empty. The recipe then no longer matches, so the result
        // clears.
        result.a(player, result.a(1));
        assertEquals(2, worktop.craftMatrix.a(4).a);
        assertEquals(1, worktop.craftMatrix.a(0).a);
        assertNull(worktop.craftMatrix.a(8));
        assertNull(result.c());

        // A different item at index 8 still gives no result.
        worktop.craftMatrix.a(8, new wm(wk.aZ));
        assertNull(result.c());
    }

    @Test
    void worktopShiftClickMovesStacksBetweenGridInventoryAndHotbar()
    {
        ContainerWorktop worktop = openWorktop();
        // Slot numbers follow from the asserts: slot 37 is inventory index 0 and slot 10 is index
        // 9. Shift-clicking 37 moves the 5 salt to index 9, and shift-clicking 10 sends them back
        // to index 0.
        player.bK.a[0] = new wm(RalteNo.Salt, 5);
        worktop.b(player, 37);
        assertNull(player.bK.a[0]);
        assertEquals(5, player.bK.a[9].a);
        worktop.b(player, 10);
        assertEquals(5, player.bK.a[0].a);

        // Slot 3 is grid index 2. Shift-clicking it empties the grid and puts the items into index
        // 9, which is free again after the move back.
        worktop.craftMatrix.a(2, new wm(wk.V, 3));
        worktop.b(player, 3);
        assertNull(worktop.craftMatrix.a(2));
        assertEquals(wk.V.cp, player.bK.a[9].c);
    }

    @Test
    void closingTheWorktopGivesTheGridBackAndItWorksOnlyNearby()
    {
        ContainerWorktop worktop = openWorktop();
        worktop.craftMatrix.a(3, new wm(wk.V, 2));
        // Closing with b(player) drops the grid's contents into the world as an EntityItem.
        worktop.b(player);
        assertEquals(wk.V.cp, ((EntityItem)world.e.get(0)).d().c);

        // a(player) decides whether the container stays usable: true at v 64, false once u is 9,
        // and false after the block at 0,64,0 is removed with i.
        player.v = 64;
        assertTrue(worktop.a(player));
        player.u = 9;
        assertFalse(worktop.a(player));
        player.u = 0;
        world.i(0, 64, 0);
        assertFalse(worktop.a(player));
    }

    @Test
    void soupsAndMilkshakeGiveTheirContainerBackWhenUsedUp()
    {
        // Using up the last item returns the container stack: wk.F for both soups and wk.ax for
        // the milkshake. With two items, the same stack object comes back holding one.
        assertEquals(wk.F.cp, RalteNo.CarrotSoup.b(new wm(RalteNo.CarrotSoup), world, player).c);
        assertEquals(wk.F.cp, RalteNo.Stew.b(new wm(RalteNo.Stew), world, player).c);
        assertEquals(wk.ax.cp, RalteNo.StrawberryMilkshake.b(new wm(RalteNo.StrawberryMilkshake), world, player).c);
        wm two = new wm(RalteNo.Stew, 2);
        assertSame(two, RalteNo.Stew.b(two, world, player));
        assertEquals(1, two.a);

        for (wk item : new wk[] {RalteNo.CarrotSoup, RalteNo.Stew, RalteNo.StrawberryMilkshake})
        {
            player.bK.a[0] = new wm(item);
            // a() starts using the item and returns the held stack. Thirty-two ticks of l_() are
            // enough to finish, after which hotbar index 0 must hold the container.
            assertSame(player.bK.a[0], item.a(player.bK.a[0], world, player));
            for (int i = 0; i < 32; i++)
            {
                player.l_();
            }
            assertEquals(item == RalteNo.StrawberryMilkshake ? wk.ax.cp : wk.F.cp, player.bK.a[0].c, item.toString());
        }

        // With ce.d set, the stack comes back unchanged, still holding one item.
        player.ce.d = true;
        wm one = new wm(RalteNo.CarrotSoup);
        assertSame(one, RalteNo.CarrotSoup.b(one, world, player));
        assertEquals(1, one.a);
    }

    @Test
    void saltDropsAndSeaweedGrowsUnderWaterAndBreaksOff()
    {
        // SaltOre drops three stacks, the first of them Salt, and SaltBlock drops nine.
        wm ore = RalteNo.SaltOre.getBlockDropped(world, 0, 0, 0, 0, 0).get(0);
        assertEquals(RalteNo.Salt.cp, ore.c);
        assertEquals(3, RalteNo.SaltOre.getBlockDropped(world, 0, 0, 0, 0, 0).size());
        assertEquals(9, RalteNo.SaltBlock.getBlockDropped(world, 0, 0, 0, 0, 0).size());

        // The seaweed at y 10 stands on apa.I with apa.F at y 11 and 12. At stage 0 it drops
        // nothing.
        world.c(0, 9, 0, apa.I.cz);
        world.c(0, 10, 0, RalteNo.SeaWeed.cz);
        world.c(0, 11, 0, apa.F.cz);
        world.c(0, 12, 0, apa.F.cz);
        assertTrue(RalteNo.SeaWeed.getBlockDropped(world, 0, 10, 0, 0, 0).isEmpty());
        for (int stage = 1; stage <= 3; stage++)
        {
            RalteNo.SeaWeed.a(world, 0, 10, 0, ALWAYS);
            assertEquals(stage, world.h(0, 10, 0));
        }
        // Growth stops at stage 3, where the seaweed drops 2 to 4 stacks of SeaWeedItem.
        RalteNo.SeaWeed.a(world, 0, 10, 0, ALWAYS);
        assertEquals(3, world.h(0, 10, 0));
        assertEquals(RalteNo.SeaWeedItem.cp, RalteNo.SeaWeed.getBlockDropped(world, 0, 10, 0, 3, 0).get(0).c);
        int n = RalteNo.SeaWeed.getBlockDropped(world, 0, 10, 0, 3, 0).size();
        assertTrue(n >= 2 && n <= 4);

        // Removing the block at y 12 and sending a neighbour update with a(..., 0) breaks the
        // seaweed: its position becomes id 0 and 2 to 4 item entities appear.
        world.i(0, 12, 0);
        RalteNo.SeaWeed.a(world, 0, 10, 0, 0);
        assertEquals(0, world.a(0, 10, 0));
        assertTrue(world.e.size() >= 2 && world.e.size() <= 4);
    }
}
