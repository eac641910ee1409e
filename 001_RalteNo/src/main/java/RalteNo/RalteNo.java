/*
 * Mod entry point: preInit reads every block and item id from the config file into static fields,
 * and load then builds the mod's tab, foods and other objects from those ids and registers them
 * with FML. load depends on preInit having run first, which FML's PreInit then Init order gives.
 * The block fields and the Candy tool fields are not assigned here; load registers and names them
 * after calling Blocks.addBlocks and ToolsArmour.addToolsArmour, so those fields must be set by
 * then. load ends by hooking in a village trade handler, a drop event listener and the GUI
 * handler, and by filling WorktopCraftingManager with the worktop's five recipes.
 */
package RalteNo;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.common.registry.VillagerRegistry;

import java.util.logging.Level;

import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.MinecraftForge;

import unnamed.apa;
import unnamed.ve;
import unnamed.wf;
import unnamed.wk;
import unnamed.wm;

@Mod(modid = "RalteNo", name = "RalteNo", version = "1.5.2")
@NetworkMod(clientSideRequired = true, serverSideRequired = false)

public class RalteNo
{
	/**
	 * FML sets this to the object it created for the matching modid, so static code can reach the
	 * mod instance.
	 */
	@Mod.Instance("RalteNo")
	public static RalteNo instance;
	
	/**
	 * Created at the start of load, before any item that is passed to it.
	 */
	public static ve RalteNoTab;
	
	/**
	 * Block ids from preInit; their defaults run from 500 to 512 in declaration order, and each
	 * stays 0 if preInit failed before reaching it.
	 */
	public static int PartyBlockID;
	public static int SaltBlockID;
	public static int SaltOreID;
	public static int TomatoCropID;
	public static int StrawberryCropID;
	public static int WorktopID;
	public static int RiceCropID;
	public static int BeefPieID;
	public static int PizzaID;
	public static int ChocolateCakeID;
	public static int SeaWeedID;
	public static int RefrigeratorIdleID;
	public static int RefrigeratorBurningID;
	
	/**
	 * Never assigned in this class; load reads them for registration right after Blocks.addBlocks.
	 */
	public static apa PartyBlock;
	public static apa SaltBlock;
	public static apa SaltOre;
	public static apa TomatoCrop;
	public static apa StrawberryCrop;
	public static apa Worktop;
	public static apa RiceCrop;
	public static apa BeefPie;
	public static apa Pizza;
	public static apa ChocolateCake;
	public static apa SeaWeed;
	public static apa RefrigeratorIdle;
	public static apa RefrigeratorBurning;
	
	/**
	 * Item ids from preInit; defaults run from 7000 to 7028 in declaration order.
	 */
	public static int ApplePieID;
	public static int RawMeatID;
	public static int CookedMeatID;
	public static int RawMuttonID;
	public static int CookedMuttonID;
	public static int CookedCarrotID;
	public static int BreadSliceID;
	public static int ToastID;
	public static int ChipsFriedID;
	public static int OmeletteFinalID;
	public static int CaramelID;
	public static int PizzaItemID;
	public static int FriedEggID;
	public static int GrilledSausageID;
	public static int SaltID;
	public static int SeaWeedItemID;
	public static int ChipsID;
	public static int OmeletteID;
	public static int RawPizzaID;
	public static int SausageID;
	public static int CarrotSoupID;
	public static int StewID;
	public static int StrawberryMilkshakeID;
	public static int StrawberryDonutID;
	public static int CandyPickaxeID;
	public static int CandyAxeID;
	public static int CandyHoeID;
	public static int CandySwordID;
	public static int CandySpadeID;
	
	/**
	 * The first 24 are created in load; the five Candy fields are only read there, after
	 * ToolsArmour.addToolsArmour.
	 */
	public static wk ApplePie;
	public static wk RawMeat;
	public static wk CookedMeat;
	public static wk RawMutton;
	public static wk CookedMutton;
	public static wk CookedCarrot;
	public static wk BreadSlice;
	public static wk Toast;
	public static wk ChipsFried;
	public static wk OmeletteFinal;
	public static wk Caramel;
	public static wk PizzaItem;
	public static wk FriedEgg;
	public static wk GrilledSausage;
	public static wk Salt;
	public static wk SeaWeedItem;
	public static wk Chips;
	public static wk Omelette;
	public static wk RawPizza;
	public static wk Sausage;
	public static wk CarrotSoup;
	public static wk Stew;
	public static wk StrawberryMilkshake;
	public static wk StrawberryDonut;
	public static wk CandyPickaxe;
	public static wk CandyAxe;
	public static wk CandyHoe;
	public static wk CandySword;
	public static wk CandySpade;
	
	/**
	 * Reads ids in a fixed order, the file supplying a value and the default being used for a key
	 * it lacks; if any step throws, the rest of the ids keep Java's default 0, e.g. a failure on
	 * SaltOre leaves SaltOreID and every id after it at 0.
	 */
	@Mod.PreInit
	public void preInit(FMLPreInitializationEvent event)
	{
		Configuration cfg = new Configuration(event.getSuggestedConfigurationFile());
		
		try
		{
			cfg.load();
			
			PartyBlockID = cfg.getBlock("PartyBlock", 500).getInt();
			SaltBlockID = cfg.getBlock("SaltBlock", 501).getInt();
			SaltOreID = cfg.getBlock("SaltOre", 502).getInt();
			TomatoCropID = cfg.getBlock("TomatoCrop", 503).getInt();
			StrawberryCropID = cfg.getBlock("StrawberryCrop", 504).getInt();
			WorktopID = cfg.getBlock("Worktop", 505).getInt();
			RiceCropID = cfg.getBlock("RiceCrop", 506).getInt();
			BeefPieID = cfg.getBlock("BeefPie", 507).getInt();
			PizzaID = cfg.getBlock("Pizza", 508).getInt();
			ChocolateCakeID = cfg.getBlock("ChocolateCake", 509).getInt();
			SeaWeedID = cfg.getBlock("SeaWeed", 510).getInt();
			RefrigeratorIdleID = cfg.getBlock("RefrigeratorIdle", 511).getInt();
			RefrigeratorBurningID = cfg.getBlock("RefrigeratorBurning", 512).getInt();
			
			ApplePieID = cfg.getItem("ApplePie", 7000).getInt();
			RawMeatID = cfg.getItem("RawMeat", 7001).getInt();
			CookedMeatID = cfg.getItem("CookedMeat", 7002).getInt();
			RawMuttonID = cfg.getItem("RawMutton", 7003).getInt();
			CookedMuttonID = cfg.getItem("CookedMutton", 7004).getInt();
			CookedCarrotID = cfg.getItem("CookedCarrot", 7005).getInt();
			BreadSliceID = cfg.getItem("BreadSlice", 7006).getInt();
			ToastID = cfg.getItem("Toast", 7007).getInt();
			ChipsFriedID = cfg.getItem("ChipsFried", 7008).getInt();
			OmeletteFinalID = cfg.getItem("OmeletteFinal", 7009).getInt();
			CaramelID = cfg.getItem("Caramel", 7010).getInt();
			PizzaItemID = cfg.getItem("PizzaItem", 7011).getInt();
			FriedEggID = cfg.getItem("FriedEgg", 7012).getInt();
			GrilledSausageID = cfg.getItem("GrilledSausage", 7013).getInt();
			SaltID = cfg.getItem("Salt", 7014).getInt();
			SeaWeedItemID = cfg.getItem("SeaWeedItem", 7015).getInt();
			ChipsID = cfg.getItem("Chips", 7016).getInt();
			OmeletteID = cfg.getItem("Omelette", 7017).getInt();
			RawPizzaID = cfg.getItem("RawPizza", 7018).getInt();
			SausageID = cfg.getItem("Sausage", 7019).getInt();
			CarrotSoupID = cfg.getItem("CarrotSoup", 7020).getInt();
			StewID = cfg.getItem("Stew", 7021).getInt();
			StrawberryMilkshakeID = cfg.getItem("StrawberryMilkshake", 7022).getInt();
			StrawberryDonutID = cfg.getItem("StrawberryDonut", 7023).getInt();
			CandyPickaxeID = cfg.getItem("CandyPickaxe", 7024).getInt();
			CandyAxeID = cfg.getItem("CandyAxe", 7025).getInt();
			CandyHoeID = cfg.getItem("CandyHoe", 7026).getInt();
			CandySwordID = cfg.getItem("CandySword", 7027).getInt();
			CandySpadeID = cfg.getItem("CandySpade", 7028).getInt();
		}
		catch (Exception e)
		{
			FMLLog.log(Level.SEVERE, e, "RalteNo has a problem loading it's configuration");
		}
		finally
		{
			// Runs even after a failure, so the keys read up to that point are written back with
			// their values.
			cfg.save();
		}
	}
	
	/**
	 * Order matters here: the tab before the items that take it, the items before ToolsArmour and
	 * Smelt and before every name below, and the blocks set before registration.
	 */
	@Mod.Init
	public void load(FMLInitializationEvent event)
	{
		// The index passed is the current length of ve.a, one past its last entry.
		RalteNoTab = new RalteNoTab(ve.a.length, "RalteNo");
		
		Blocks.addBlocks();
		
		// Each wf takes its id, two numbers and false, then is chained through b with its name
		// string and a with the tab; the chain's result is what the field keeps.
		ApplePie = new wf(ApplePieID, 8, 0.3F, false).b("ApplePie").a(RalteNoTab);
		RawMeat = new wf(RawMeatID, 3, 0.3F, false).b("RawMeat").a(RalteNoTab);
		CookedMeat = new wf(CookedMeatID, 8, 0.8F, false).b("CookedMeat").a(RalteNoTab);
		RawMutton = new wf(RawMuttonID, 3, 0.3F, false).b("RawMutton").a(RalteNoTab);
		CookedMutton = new wf(CookedMuttonID, 8, 0.8F, false).b("CookedMutton").a(RalteNoTab);
		CookedCarrot = new wf(CookedCarrotID, 6, 0.6F, false).b("CookedCarrot").a(RalteNoTab);
		BreadSlice = new wf(BreadSliceID, 2, 0.3F, false).b("BreadSlice").a(RalteNoTab);
		Toast = new wf(ToastID, 5, 0.6F, false).b("Toast").a(RalteNoTab);
		ChipsFried = new wf(ChipsFriedID, 6, 0.6F, false).b("ChipsFried").a(RalteNoTab);
		OmeletteFinal = new wf(OmeletteFinalID, 5, 0.6F, false).b("OmeletteFinal").a(RalteNoTab);
		Caramel = new wf(CaramelID, 2, 0.1F, false).b("Caramel").a(RalteNoTab);
		PizzaItem = new wf(PizzaItemID, 8, 0.3F, false).b("PizzaItem").a(RalteNoTab);
		FriedEgg = new wf(FriedEggID, 5, 0.6F, false).b("FriedEgg").a(RalteNoTab);
		GrilledSausage = new wf(GrilledSausageID, 6, 0.6F, false).b("GrilledSausage").a(RalteNoTab);
		// These six are plain wk with only an id, unlike the wf lines above.
		Salt = new wk(SaltID).b("Salt").a(RalteNoTab);
		SeaWeedItem = new wk(SeaWeedItemID).b("SeaWeedItem").a(RalteNoTab);
		Chips = new wk(ChipsID).b("Chips").a(RalteNoTab);
		Omelette = new wk(OmeletteID).b("Omelette").a(RalteNoTab);
		RawPizza = new wk(RawPizzaID).b("RawPizza").a(RalteNoTab);
		Sausage = new wk(SausageID).b("Sausage").a(RalteNoTab);
		// Four items with their own classes, chained the same way.
		CarrotSoup = new CarrotSoup(CarrotSoupID).b("CarrotSoup").a(RalteNoTab);
		Stew = new Stew(StewID).b("Stew").a(RalteNoTab);
		StrawberryMilkshake = new StrawberryMilkshake(StrawberryMilkshakeID).b("StrawberryMilkshake").a(RalteNoTab);
		StrawberryDonut = new StrawberryDonut(StrawberryDonutID).b("StrawberryDonut").a(RalteNoTab);
		
		// Runs once every item above exists and before the Candy fields are named below.
		ToolsArmour.addToolsArmour();
		Smelt.addSmeltFurn();
		
		// Each block is registered under a key equal to its config key from preInit.
		GameRegistry.registerBlock(PartyBlock, "PartyBlock");
		GameRegistry.registerBlock(SaltBlock, "SaltBlock");
		GameRegistry.registerBlock(SaltOre, "SaltOre");
		GameRegistry.registerBlock(TomatoCrop, "TomatoCrop");
		GameRegistry.registerBlock(StrawberryCrop, "StrawberryCrop");
		GameRegistry.registerBlock(Worktop, "Worktop");
		GameRegistry.registerBlock(RiceCrop, "RiceCrop");
		GameRegistry.registerBlock(BeefPie, "BeefPie");
		GameRegistry.registerBlock(Pizza, "Pizza");
		GameRegistry.registerBlock(ChocolateCake, "ChocolateCake");
		GameRegistry.registerBlock(SeaWeed, "SeaWeed");
		GameRegistry.registerBlock(RefrigeratorIdle, "RefrigeratorIdle");
		GameRegistry.registerBlock(RefrigeratorBurning, "RefrigeratorBurning");
		
		// Some display names repeat: both Refrigerator blocks show as Refrigerator, SeaWeed and
		// SeaWeedItem as Seaweed, and Pizza and PizzaItem as Pizza, while Omelette reads Raw
		// Omelette and OmeletteFinal reads Omelette.
		LanguageRegistry.addName(PartyBlock, "Party Block");
		LanguageRegistry.addName(SaltBlock, "Salt Block");
		LanguageRegistry.addName(SaltOre, "Salt Ore");
		LanguageRegistry.addName(TomatoCrop, "Tomato Crop");
		LanguageRegistry.addName(StrawberryCrop, "Strawberry Crop");
		LanguageRegistry.addName(Worktop, "Worktop");
		LanguageRegistry.addName(RiceCrop, "Rice Crop");
		LanguageRegistry.addName(BeefPie, "Beef Pie");
		LanguageRegistry.addName(Pizza, "Pizza");
		LanguageRegistry.addName(ChocolateCake, "Chocolate Cake");
		LanguageRegistry.addName(SeaWeed, "Seaweed");
		LanguageRegistry.addName(RefrigeratorIdle, "Refrigerator");
		LanguageRegistry.addName(RefrigeratorBurning, "Refrigerator");
		LanguageRegistry.addName(ApplePie, "Apple Pie");
		LanguageRegistry.addName(RawMeat, "Raw Meat");
		LanguageRegistry.addName(CookedMeat, "Cooked Meat");
		LanguageRegistry.addName(RawMutton, "Raw Mutton");
		LanguageRegistry.addName(CookedMutton, "Cooked Mutton");
		LanguageRegistry.addName(CookedCarrot, "Cooked Carrot");
		LanguageRegistry.addName(BreadSlice, "Bread Slice");
		LanguageRegistry.addName(Toast, "Toast");
		LanguageRegistry.addName(ChipsFried, "Fried Chips");
		LanguageRegistry.addName(OmeletteFinal, "Omelette");
		LanguageRegistry.addName(Caramel, "Caramel");
		LanguageRegistry.addName(PizzaItem, "Pizza");
		LanguageRegistry.addName(FriedEgg, "Fried Egg");
		LanguageRegistry.addName(GrilledSausage, "Grilled Sausage");
		LanguageRegistry.addName(Salt, "Salt");
		LanguageRegistry.addName(SeaWeedItem, "Seaweed");
		LanguageRegistry.addName(Chips, "Raw Chips");
		LanguageRegistry.addName(Omelette, "Raw Omelette");
		LanguageRegistry.addName(RawPizza, "Raw Pizza");
		LanguageRegistry.addName(Sausage, "Sausage");
		LanguageRegistry.addName(CarrotSoup, "Carrot Soup");
		LanguageRegistry.addName(Stew, "Stew");
		LanguageRegistry.addName(StrawberryMilkshake, "Strawberry Milkshake");
		LanguageRegistry.addName(StrawberryDonut, "Strawberry Donut");
		LanguageRegistry.addName(CandyPickaxe, "Candy Pickaxe");
		LanguageRegistry.addName(CandyAxe, "Candy Axe");
		LanguageRegistry.addName(CandyHoe, "Candy Hoe");
		LanguageRegistry.addName(CandySword, "Candy Sword");
		LanguageRegistry.addName(CandySpade, "Candy Spade");
		
		// TradeHandler is added for villager profession id 3 only.
		VillagerRegistry.instance().registerVillageTradeHandler(3, new TradeHandler());
		// Forge's event bus calls RalteNoDropEvent's subscribed methods when matching events fire.
		MinecraftForge.EVENT_BUS.register(new RalteNoDropEvent());
		// Keyed by this mod object, so a GUI opened for this mod reaches GuiHandler, which knows
		// only id 1.
		NetworkRegistry.instance().registerGuiHandler(this, new GuiHandler());
		
		// These recipes live only in WorktopCraftingManager, not GameRegistry, and are tried in
		// the order added here.
		WorktopCraftingManager worktop = WorktopCraftingManager.getInstance();
		worktop.addShapelessRecipe(new wm(BreadSlice, 2), wk.V);
		worktop.addShapelessRecipe(new wm(Chips, 2), wk.bM);
		// Duplicates count separately: this needs two wk.aQ and one Salt, so a grid with one wk.aQ
		// and one Salt does not match.
		worktop.addShapelessRecipe(new wm(Omelette), wk.aQ, wk.aQ, Salt);
		worktop.addShapelessRecipe(new wm(Sausage, 2), RawMeat, Salt);
		worktop.addShapelessRecipe(new wm(RawPizza), BreadSlice, Sausage, Salt);
	}
}
