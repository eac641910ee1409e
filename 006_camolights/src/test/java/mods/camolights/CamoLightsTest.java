/*
 * Checks CamoLights' load through Loader: a config file with one block ID per glowing block, and
 * twenty blocks registered at light 1.0 with item forms and names. It also checks a reload that
 * honours a changed ID, the twenty recipes, and how GlowGlass differs from GlowBricks on c() and
 * b().
 */
package mods.camolights;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.apa;
import unnamed.wk;
import unnamed.wm;

class CamoLightsTest
{
    @TempDir
    File dir;

    @Test
    void loadWritesConfigAndRegistersGlowingBlocks() throws Exception
    {
        Loader.load(dir, Side.CLIENT, "mods.camolights.CamoLights");
        String cfg = new String(Files.readAllBytes(new File(dir, "config/CamoLights.cfg").toPath()));
        // IDs default to 1000 for Glowing Cobblestone up to 1019 for Glowing Black Wool. That is
        // one ID per block, so the loop covers exactly the twenty.
        assertTrue(cfg.contains("I:\"Glowing Cobblestone\"=1000"), cfg);
        assertTrue(cfg.contains("I:\"Glowing Black Wool\"=1019"), cfg);
        assertEquals(20, GameRegistry.blocks.size());
        for (int id = 1000; id < 1020; id++)
        {
            assertEquals(1.0F, apa.r[id].lightValue);
            assertNotNull(wk.e[id], "ItemBlock of " + id);
        }
        assertSame(CamoLights.GlowCobble, apa.r[1000]);
        assertEquals("Glowing Red Wool", LanguageRegistry.names.get("tile.GlowRedWool.name"));

        // Only the cobblestone entry changes to 1500, and the second load, server side, puts
        // GlowCobble at that ID. This shows the existing config is read back rather than replaced.
        Files.write(new File(dir, "config/CamoLights.cfg").toPath(), cfg.replace("=1000", "=1500").getBytes());
        Loader.load(dir, Side.SERVER, "mods.camolights.CamoLights");
        assertEquals(1500, CamoLights.GlowCobbleID);
        assertSame(CamoLights.GlowCobble, apa.r[1500]);
    }

    @Test
    void recipesTurnVanillaBlockAndGlowstoneIntoGlowingBlock() throws Exception
    {
        Loader.load(dir, Side.CLIENT, "mods.camolights.CamoLights");
        assertEquals(20, GameRegistry.recipes.size());
        // Recipe 3 is the shapeless glass recipe from apa.Q and wk.aU. Recipes 4 to 19 take wool
        // whose k() equals the colour and give GlowWoolID plus that colour.
        GameRegistry.Recipe glass = GameRegistry.recipes.get(3);
        assertFalse(glass.shaped);
        assertEquals(CamoLights.GlowGlass.cz, glass.output.c);
        assertEquals(Arrays.asList(apa.Q, wk.aU), Arrays.asList(glass.input));
        for (int colour = 0; colour < 16; colour++)
        {
            GameRegistry.Recipe wool = GameRegistry.recipes.get(4 + colour);
            wm in = (wm)wool.input[0];
            assertEquals(apa.af.cz, in.c);
            assertEquals(colour, in.k());
            assertEquals(CamoLights.GlowWoolID + colour, wool.output.c);
        }
    }

    @Test
    void onlyGlowingGlassIsSeeThrough() throws Exception
    {
        Loader.load(dir, Side.CLIENT, "mods.camolights.CamoLights");
        // GlowGlass answers false to both c() and b(), where GlowBricks answers true.
        assertFalse(CamoLights.GlowGlass.c());
        assertFalse(CamoLights.GlowGlass.b());
        assertTrue(CamoLights.GlowBricks.c());
        assertTrue(CamoLights.GlowBricks.b());
    }
}
