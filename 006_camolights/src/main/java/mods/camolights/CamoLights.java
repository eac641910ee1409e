/*
 * Defines twenty extra blocks, named after cobblestone, planks, bricks, glass and sixteen wool
 * colours, and wires them into the mod loader's startup. Pre-init reads each block's numeric ID
 * from the mod's config file into the static int fields. Init then builds one block object per ID
 * into the static apa fields, registers each with GameRegistry, gives it an English display name
 * and adds one shapeless crafting recipe for it. The static fields are the only state these steps
 * share. So pre-init must finish before init, and within init the blocks must be built before
 * anything registers, names or crafts them.
 */
package mods.camolights;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraftforge.common.Configuration;

import unnamed.aif;
import unnamed.apa;
import unnamed.ve;
import unnamed.wk;
import unnamed.wm;

/**
 * With these FML network flags, a client must have the mod to join a server that runs it, while a
 * client with the mod can still join a server that lacks it.
 */
@Mod(modid = "CamoLights", name = "Camo Lights", version = "[1.5.2] Camo Lights v 3.4")
@NetworkMod(clientSideRequired = true, serverSideRequired = false)
public class CamoLights {
// Set proxies
    @SidedProxy(clientSide = "mods.camolights.ClientProxy", serverSide = "mods.camolights.CommonProxy")
    public static CommonProxy proxy;
    
    
// Configuration
	//Integers
	public static int GlowCobbleID;
	public static int GlowPlanksID;
	public static int GlowBricksID;
	public static int GlowGlassID;
	public static int GlowWoolID;
	public static int GlowOrangeWoolID;
	public static int GlowMagentaWoolID;
	public static int GlowLightBlueWoolID;
	public static int GlowYellowWoolID;
	public static int GlowLightGreenWoolID;
	public static int GlowPinkWoolID;
	public static int GlowGrayWoolID;
	public static int GlowLightGrayWoolID;
	public static int GlowCyanWoolID;
	public static int GlowPurpleWoolID;
	public static int GlowBlueWoolID;
	public static int GlowBrownWoolID;
	public static int GlowDarkGreenWoolID;
	public static int GlowRedWoolID;
	public static int GlowBlackWoolID;
	
	//Blocks
	public static apa GlowCobble;
	public static apa GlowPlanks;
	public static apa GlowBricks;
	public static apa GlowGlass;
	public static apa GlowWool;
	public static apa GlowOrangeWool;
	public static apa GlowMagentaWool;
	public static apa GlowLightBlueWool;
	public static apa GlowYellowWool;
	public static apa GlowLightGreenWool;
	public static apa GlowPinkWool;
	public static apa GlowGrayWool;
	public static apa GlowLightGrayWool;
	public static apa GlowCyanWool;
	public static apa GlowPurpleWool;
	public static apa GlowBlueWool;
	public static apa GlowBrownWool;
	public static apa GlowDarkGreenWool;
	public static apa GlowRedWool;
	public static apa GlowBlackWool;

	
	
    /**
     * Runs in the pre-init phase, which FML completes before load, so every ID field holds its
     * configured value by the time addBlockInfo reads it.
     */
    @Mod.PreInit
    public void preLoad(FMLPreInitializationEvent event) {

		/*CamoLights Configuration. */
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());	
		config.load();
		// getBlock returns the value already stored under this key in the block category, or
		// stores and returns the default. A fresh file therefore yields IDs 1000 through 1019,
		// while an edited entry wins: setting Glowing Glass to 1503 makes GlowGlassID 1503 on the
		// next start.
		GlowCobbleID = config.getBlock("Glowing Cobblestone", 1000).getInt();
		GlowPlanksID = config.getBlock("Glowing Wooden Planks", 1001).getInt();
		GlowBricksID = config.getBlock("Glowing Bricks", 1002).getInt();
		GlowGlassID = config.getBlock("Glowing Glass", 1003).getInt();
		GlowWoolID = config.getBlock("Glowing Wool", 1004).getInt();
		GlowOrangeWoolID = config.getBlock("Glowing Orange Wool", 1005).getInt();
		GlowMagentaWoolID = config.getBlock("Glowing Magenta Wool", 1006).getInt();
		GlowLightBlueWoolID = config.getBlock("Glowing Light Blue Wool", 1007).getInt();
		GlowYellowWoolID = config.getBlock("Glowing Yellow Wool", 1008).getInt();
		GlowLightGreenWoolID = config.getBlock("Glowing Light Green Wool", 1009).getInt();
		GlowPinkWoolID = config.getBlock("Glowing Pink Wool", 1010).getInt();
		GlowGrayWoolID = config.getBlock("Glowing Gray Wool", 1011).getInt();
		GlowLightGrayWoolID = config.getBlock("Glowing Light Gray Wool", 1012).getInt();
		GlowCyanWoolID = config.getBlock("Glowing Cyan Wool", 1013).getInt();
		GlowPurpleWoolID = config.getBlock("Glowing Purple Wool", 1014).getInt();
		GlowBlueWoolID = config.getBlock("Glowing Blue Wool", 1015).getInt();
		GlowBrownWoolID = config.getBlock("Glowing Brown Wool", 1016).getInt();
		GlowDarkGreenWoolID = config.getBlock("Glowing Dark Green Wool", 1017).getInt();
		GlowRedWoolID = config.getBlock("Glowing Red Wool", 1018).getInt();
		GlowBlackWoolID = config.getBlock("Glowing Black Wool", 1019).getInt();
		


		// Writes the file back, so keys that were missing now appear with their defaults for a
		// user to edit.
		config.save();
	}

    
	/**
	 * Init phase. The order of the four helper calls matters because the last three read the
	 * static block fields that addBlockInfo fills; run before it, they would see null.
	 */
	@Mod.Init
	public void load(FMLInitializationEvent event)
	{
    	// Both proxy classes leave registerRenderers empty, so this call has no effect on either
    	// side.
    	proxy.registerRenderers();
    	
    	addBlockInfo();
    	registerBlocks();
        addNames();
        addRecipes();

	}
	
	/**
	 * Creates each block from its configured ID and stores it in the matching static field. Every
	 * chain passes the same three 1.0F values and ve.b. Only the class, the aif material argument
	 * and the final apa constant vary, by group: planks, then cobble and bricks, then glass, then
	 * the wools.
	 */
	private void addBlockInfo() {
		GlowPlanks = (new LightBlock(GlowPlanksID, aif.d))
				.c("GlowPlanks").c(1.0F).b(1.0F).a(1.0F).a(ve.b).a(apa.g);
		GlowCobble = (new LightBlock(GlowCobbleID, aif.e))
				.c("GlowCobble").c(1.0F).b(1.0F).a(1.0F).a(ve.b).a(apa.j);
		GlowBricks = (new LightBlock(GlowBricksID, aif.e))
				.c("GlowBricks").c(1.0F).b(1.0F).a(1.0F).a(ve.b).a(apa.j);
		// Glass alone is built as a LightGlass, whose b() and c() both return false in place of
		// the inherited results; every other field holds a plain LightBlock.
		GlowGlass = (new LightGlass(GlowGlassID, aif.r))
				.c("GlowGlass").c(1.0F).b(1.0F).a(1.0F).a(ve.b).a(apa.l);
		// The sixteen wool blocks share class, material and settings and differ only in ID and
		// name. The colour in each field name is tied to a wool index only in addRecipes.
		GlowWool = (new LightBlock(GlowWoolID, aif.n))
				.c("GlowWool").c(1.0F).b(1.0F).a(1.0F).a(ve.b).a(apa.m);
		GlowOrangeWool = new LightBlock(GlowOrangeWoolID, aif.n)
				.c("GlowOrangeWool").c(1.0F).b(1.0F).a(1.0F).a(ve.b).a(apa.m);
		GlowMagentaWool = new LightBlock(GlowMagentaWoolID, aif.n)
				.c("GlowMagentaWool").c(1.0F).b(1.0F).a(1.0F).a(ve.b).a(apa.m);
		GlowLightBlueWool = new LightBlock(GlowLightBlueWoolID, aif.n)
				.c("GlowLightBlueWool").c(1.0F).b(1.0F).a(1.0F).a(ve.b).a(apa.m);
		GlowYellowWool = new LightBlock(GlowYellowWoolID, aif.n)
				.c("GlowYellowWool").c(1.0F).b(1.0F).a(1.0F).a(ve.b).a(apa.m);
		GlowLightGreenWool = new LightBlock(GlowLightGreenWoolID, aif.n)
				.c("GlowLightGreenWool").c(1.0F).b(1.0F).a(1.0F).a(ve.b).a(apa.m);
		GlowPinkWool = new LightBlock(GlowPinkWoolID, aif.n)
				.c("GlowPinkWool").c(1.0F).b(1.0F).a(1.0F).a(ve.b).a(apa.m);
		GlowGrayWool = new LightBlock(GlowGrayWoolID, aif.n)
				.c("GlowGrayWool").c(1.0F).b(1.0F).a(1.0F).a(ve.b).a(apa.m);
		GlowLightGrayWool = new LightBlock(GlowLightGrayWoolID, aif.n)
				.c("GlowLightGrayWool").c(1.0F).b(1.0F).a(1.0F).a(ve.b).a(apa.m);
		GlowCyanWool = new LightBlock(GlowCyanWoolID, aif.n)
				.c("GlowCyanWool").c(1.0F).b(1.0F).a(1.0F).a(ve.b).a(apa.m);
		GlowPurpleWool = new LightBlock(GlowPurpleWoolID, aif.n)
				.c("GlowPurpleWool").c(1.0F).b(1.0F).a(1.0F).a(ve.b).a(apa.m);
		GlowBlueWool = new LightBlock(GlowBlueWoolID, aif.n)
				.c("GlowBlueWool").c(1.0F).b(1.0F).a(1.0F).a(ve.b).a(apa.m);
		GlowBrownWool = new LightBlock(GlowBrownWoolID, aif.n)
				.c("GlowBrownWool").c(1.0F).b(1.0F).a(1.0F).a(ve.b).a(apa.m);
		GlowDarkGreenWool = new LightBlock(GlowDarkGreenWoolID, aif.n)
				.c("GlowDarkGreenWool").c(1.0F).b(1.0F).a(1.0F).a(ve.b).a(apa.m);
		GlowRedWool = new LightBlock(GlowRedWoolID, aif.n)
				.c("GlowRedWool").c(1.0F).b(1.0F).a(1.0F).a(ve.b).a(apa.m);
		GlowBlackWool = new LightBlock(GlowBlackWoolID, aif.n)
				.c("GlowBlackWool").c(1.0F).b(1.0F).a(1.0F).a(ve.b).a(apa.m);


	}

    /**
     * Each block is registered once under its own name string. GameRegistry.registerBlock also
     * registers an item form of the block, so it can sit in inventories and appear as a recipe
     * output.
     */
    private void registerBlocks() {
   	
    	GameRegistry.registerBlock(GlowPlanks, "GlowPlanks");
    	GameRegistry.registerBlock(GlowCobble, "GlowCobble");
    	GameRegistry.registerBlock(GlowBricks, "GlowBricks");
    	GameRegistry.registerBlock(GlowGlass, "GlowGlass");
    	GameRegistry.registerBlock(GlowWool, "GlowWool");
    	GameRegistry.registerBlock(GlowOrangeWool, "GlowOrangeWool");
    	GameRegistry.registerBlock(GlowMagentaWool, "GlowMagentaWool");
    	GameRegistry.registerBlock(GlowLightBlueWool, "GlowLightBlueWool");
    	GameRegistry.registerBlock(GlowYellowWool, "GlowYellowWool");
    	GameRegistry.registerBlock(GlowLightGreenWool, "GlowLightGreenWool");
    	GameRegistry.registerBlock(GlowPinkWool, "GlowPinkWool");
    	GameRegistry.registerBlock(GlowGrayWool, "GlowGrayWool");
    	GameRegistry.registerBlock(GlowLightGrayWool, "GlowLightGrayWool");
    	GameRegistry.registerBlock(GlowCyanWool, "GlowCyanWool");
    	GameRegistry.registerBlock(GlowPurpleWool, "GlowPurpleWool");
    	GameRegistry.registerBlock(GlowBlueWool, "GlowBlueWool");
    	GameRegistry.registerBlock(GlowBrownWool, "GlowBrownWool");
    	GameRegistry.registerBlock(GlowDarkGreenWool, "GlowDarkGreenWool");
    	GameRegistry.registerBlock(GlowRedWool, "GlowRedWool");
    	GameRegistry.registerBlock(GlowBlackWool, "GlowBlackWool");


   }

    /**
     * Sets the English display name for each block. The texts match the config keys used in
     * preLoad, but the two lists are separate, so editing one leaves the other unchanged.
     */
    private void addNames() {
    	LanguageRegistry.addName(GlowCobble, "Glowing Cobblestone");
    	LanguageRegistry.addName(GlowPlanks, "Glowing Wooden Planks");
    	LanguageRegistry.addName(GlowBricks, "Glowing Bricks");
    	LanguageRegistry.addName(GlowGlass, "Glowing Glass");
    	LanguageRegistry.addName(GlowWool, "Glowing Wool");
    	LanguageRegistry.addName(GlowOrangeWool, "Glowing Orange Wool");
    	LanguageRegistry.addName(GlowMagentaWool, "Glowing Magenta Wool");
    	LanguageRegistry.addName(GlowLightBlueWool, "Glowing Light Blue Wool");
    	LanguageRegistry.addName(GlowYellowWool, "Glowing Yellow Wool");
    	LanguageRegistry.addName(GlowLightGreenWool, "Glowing Light Green Wool");
    	LanguageRegistry.addName(GlowPinkWool, "Glowing Pink Wool");
    	LanguageRegistry.addName(GlowGrayWool, "Glowing Gray Wool");
    	LanguageRegistry.addName(GlowLightGrayWool, "Glowing Light Gray Wool");
    	LanguageRegistry.addName(GlowCyanWool, "Glowing Cyan Wool");
    	LanguageRegistry.addName(GlowPurpleWool, "Glowing Purple Wool");
    	LanguageRegistry.addName(GlowBlueWool, "Glowing Blue Wool");
    	LanguageRegistry.addName(GlowBrownWool, "Glowing Brown Wool");
    	LanguageRegistry.addName(GlowDarkGreenWool, "Glowing Dark Green Wool");
    	LanguageRegistry.addName(GlowRedWool, "Glowing Red Wool");
    	LanguageRegistry.addName(GlowBlackWool, "Glowing Black Wool");

    }
    
    /**
     * Each recipe is shapeless, so its two inputs may sit in any grid slots. Each one combines a
     * single source ingredient with wk.aU, which all twenty recipes share.
     */
    private void addRecipes() {
		GameRegistry.addShapelessRecipe(new wm(GlowCobble), new Object[] {apa.A, wk.aU});
		GameRegistry.addShapelessRecipe(new wm(GlowPlanks), new Object[] {apa.B, wk.aU});
		GameRegistry.addShapelessRecipe(new wm(GlowBricks), new Object[] {apa.ap, wk.aU});
		GameRegistry.addShapelessRecipe(new wm(GlowGlass), new Object[] {apa.Q, wk.aU});
		// The wool recipes use the same apa.af base, with the third argument stepping from 0 to 15
		// in field order: GlowWool pairs with 0, GlowOrangeWool with 1, and so on up to
		// GlowBlackWool with 15. Inserting or reordering lines must keep that pairing.
		GameRegistry.addShapelessRecipe(new wm(GlowWool), new Object[] {new wm(apa.af, 1, 0), wk.aU});
		GameRegistry.addShapelessRecipe(new wm(GlowOrangeWool), new Object[] {new wm(apa.af, 1, 1), wk.aU});
		GameRegistry.addShapelessRecipe(new wm(GlowMagentaWool), new Object[] {new wm(apa.af, 1, 2), wk.aU});
    	GameRegistry.addShapelessRecipe(new wm(GlowLightBlueWool), new Object[] {new wm(apa.af, 1, 3), wk.aU});
		GameRegistry.addShapelessRecipe(new wm(GlowYellowWool), new Object[] {new wm(apa.af, 1, 4), wk.aU});
		GameRegistry.addShapelessRecipe(new wm(GlowLightGreenWool), new Object[] {new wm(apa.af, 1, 5), wk.aU});
		GameRegistry.addShapelessRecipe(new wm(GlowPinkWool), new Object[] {new wm(apa.af, 1, 6), wk.aU});
		GameRegistry.addShapelessRecipe(new wm(GlowGrayWool), new Object[] {new wm(apa.af, 1, 7), wk.aU});
		GameRegistry.addShapelessRecipe(new wm(GlowLightGrayWool), new Object[] {new wm(apa.af, 1, 8), wk.aU});
		GameRegistry.addShapelessRecipe(new wm(GlowCyanWool), new Object[] {new wm(apa.af, 1, 9), wk.aU});
		GameRegistry.addShapelessRecipe(new wm(GlowPurpleWool), new Object[] {new wm(apa.af, 1, 10), wk.aU});
		GameRegistry.addShapelessRecipe(new wm(GlowBlueWool), new Object[] {new wm(apa.af, 1, 11), wk.aU});
		GameRegistry.addShapelessRecipe(new wm(GlowBrownWool), new Object[] {new wm(apa.af, 1, 12), wk.aU});
		GameRegistry.addShapelessRecipe(new wm(GlowDarkGreenWool), new Object[] {new wm(apa.af, 1, 13), wk.aU});
		GameRegistry.addShapelessRecipe(new wm(GlowRedWool), new Object[] {new wm(apa.af, 1, 14), wk.aU});
		GameRegistry.addShapelessRecipe(new wm(GlowBlackWool), new Object[] {new wm(apa.af, 1, 15), wk.aU});

		
	}

	@Mod.PostInit
	public void modsLoaded(FMLPostInitializationEvent event) {

    }
}
