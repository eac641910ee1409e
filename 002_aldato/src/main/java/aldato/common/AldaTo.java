/*
 * Reads block and item IDs, per-fruit heal values and enabled-tree flags from a Forge
 * configuration file into static fields during pre-initialization. During initialization it builds
 * the sapling, fruit and leaf blocks and the six fruit and six juice items from those fields, then
 * registers their names, blocks and recipes. The static fields are shared with the rest of the
 * mod: AldaTo_EventBonemeal reads runeSapling and ItemFruitDrink reads emptyGlass. load relies on
 * preInit having run first, because it reads the IDs and heal arrays that preInit fills. The empty
 * glass item and the juice recipes are created only when the FarmCraftory mod is not loaded.
 */
package aldato.common;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.util.logging.Level;

import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.MinecraftForge;

import unnamed.apa;
import unnamed.wk;
import unnamed.wm;

@Mod(modid = "AldaTo", name = "AldaTo", version = "1.5.2")
@NetworkMod(clientSideRequired = true, serverSideRequired = false)

public class AldaTo
{
	
	/**
	 * Block IDs filled by preInit from the config (defaults 447, 448 and 449) and passed to the
	 * block constructors in load.
	 */
	public static int runeSaplingID;
	public static int runeFruitID;
	public static int fruitSpawnID;
	
	/**
	 * Fruit item IDs, defaults 6136 to 6141 in the order declared here.
	 */
	public static int orangeItemID;
	public static int grapeItemID;
	public static int pearItemID;
	public static int peachItemID;
	public static int bananaItemID;
	public static int cherryItemID;
	
	public static int chocolateID;
	
	/**
	 * Juice item IDs, defaults 6156 to 6161, each 20 above the matching fruit's default.
	 */
	public static int orangeJuiceID;
	public static int grapeJuiceID;
	public static int pearJuiceID;
	public static int peachJuiceID;
	public static int bananaJuiceID;
	public static int cherryJuiceID;
	
	/**
	 * Default 6300; load only uses it when FarmCraftory is absent.
	 */
	public static int emptyGlassID;
	
	public static wk orangeItem;
	public static wk grapeItem;
	public static wk pearItem;
	public static wk peachItem;
	public static wk bananaItem;
	public static wk cherryItem;

	/**
	 * emptyGlass stays null when FarmCraftory is loaded, because load creates it only in the
	 * branch for the other case.
	 */
	public static wk orangeJuice;
	public static wk grapeJuice;
	public static wk pearJuice;
	public static wk peachJuice;
	public static wk bananaJuice;
	public static wk cherryJuice;
	public static wk emptyGlass;

	/**
	 * runeSapling is cast to BlockRuneSapling by the bonemeal handler, and its metadata 0 to 5
	 * name the six sapling types.
	 */
	public static apa runeSapling;
	public static apa runeFruit;
	public static apa fruitSpawn;

	/**
	 * Each array follows descHeal's order: [0] hunger, [1] saturation, [2] health. load casts [0]
	 * and [2] to int, so 2.9 becomes 2.
	 */
	public static double healOrange[];
	public static double healGrape[];
	public static double healPear[];
	public static double healPeach[];
	public static double healBanana[];
	public static double healCherry[];

	public static double healorangeJuice[];
	public static double healgrapeJuice[];
	public static double healpearJuice[];
	public static double healpeachJuice[];
	public static double healbananaJuice[];
	public static double healcherryJuice[];

	/**
	 * Index j switches the sapling with metadata j on or off as a grass plant, in the order given
	 * in descFruit: Orange, Grape, Pear, Peach, Banana, Cherry.
	 */
	public static boolean activeFruit[]; 
	
	/**
	 * FML injects the client or server proxy class named here, depending on which side is running.
	 */
	@SidedProxy(clientSide = "aldato.client.ClientProxyFruit", serverSide = "aldato.common.CommonProxyFruit")
	public static CommonProxyFruit proxyFruit;
	
	@Mod.Instance("AldaTo")
	public static AldaTo instanceFruit;
	
	@Mod.PreInit
	public void preInit(FMLPreInitializationEvent event)
	{
		// The bonemeal handler is registered before the config is read, but it only looks up
		// runeSapling when an event fires, which happens after load.
		MinecraftForge.EVENT_BUS.register(new AldaTo_EventBonemeal());
		
		Configuration cfg = new Configuration(event.getSuggestedConfigurationFile());
		{
			try
			{
				cfg.load();
				
				// getBlock and getItem return the stored value, or create the entry with the given
				// default on first run.
				runeSaplingID = cfg.getBlock("runeSapling", 447).getInt();
				runeFruitID = cfg.getBlock("runeFruit", 448).getInt();
				fruitSpawnID = cfg.getBlock("fruitSpawn", 449).getInt();
				
				orangeItemID = cfg.getItem("orangeItem", 6136).getInt();
				grapeItemID = cfg.getItem("grapeItem", 6137).getInt();
				pearItemID = cfg.getItem("pearItem", 6138).getInt();
				peachItemID = cfg.getItem("peachItem", 6139).getInt();
				bananaItemID = cfg.getItem("bananaItem", 6140).getInt();
				cherryItemID = cfg.getItem("cherryItem", 6141).getInt();

				orangeJuiceID = cfg.getItem("orangeJuice", 6156).getInt();
				grapeJuiceID = cfg.getItem("grapeJuice", 6157).getInt();
				pearJuiceID = cfg.getItem("pearJuice", 6158).getInt();
				peachJuiceID = cfg.getItem("peachJuice", 6159).getInt();
				bananaJuiceID = cfg.getItem("bananaJuice", 6160).getInt();
				cherryJuiceID = cfg.getItem("cherryJuice", 6161).getInt();
				
				emptyGlassID = cfg.getItem("emptyGlass", 6300).getInt();
				
				// The ranges in this text are written into the config file as guidance for whoever
				// edits it.
				String descHeal = "Set hunger heal value: 0 to 20" + Configuration.NEW_LINE + "Set saturation heal value: 0 to 5.0" + Configuration.NEW_LINE + "Set health heal value: 0 to 20";
				
				// Raw fruits default to 2 hunger, 0.0 saturation and 2 health.
				healOrange = cfg.get("general", "healOrange", new double[] {2,0.0,2}, "Orange" + Configuration.NEW_LINE + descHeal).getDoubleList();
				healGrape = cfg.get("general", "healGrape", new double[] {2,0.0,2}, "Grape" + Configuration.NEW_LINE + descHeal).getDoubleList();
				healPear = cfg.get("general", "healPear", new double[] {2,0.0,2}, "Pear" + Configuration.NEW_LINE + descHeal).getDoubleList();
				healPeach = cfg.get("general", "healPeach", new double[] {2,0.0,2}, "Peach" + Configuration.NEW_LINE + descHeal).getDoubleList();
				healBanana = cfg.get("general", "healBanana", new double[] {2,0.0,2}, "Banana" + Configuration.NEW_LINE + descHeal).getDoubleList();
				healCherry = cfg.get("general", "healCherry", new double[] {2,0.0,2}, "Cherry" + Configuration.NEW_LINE + descHeal).getDoubleList();
				
				// Juices default to 2 hunger, 0.1 saturation and 4 health, so a juice heals more
				// than the raw fruit.
				healorangeJuice = cfg.get("general", "healorangeJuice ", new double[] {2,0.1,4}, "Orange Juice " + Configuration.NEW_LINE + descHeal).getDoubleList();
				healgrapeJuice = cfg.get("general", "healgrapeJuice ", new double[] {2,0.1,4}, "Grape Juice " + Configuration.NEW_LINE + descHeal).getDoubleList();
				healpearJuice = cfg.get("general", "healpearJuice ", new double[] {2,0.1,4}, "Pear Juice " + Configuration.NEW_LINE + descHeal).getDoubleList();
				healpeachJuice = cfg.get("general", "healpeachJuice ", new double[] {2,0.1,4}, "Peach Juice " + Configuration.NEW_LINE + descHeal).getDoubleList();
				healbananaJuice = cfg.get("general", "healbananaJuice ", new double[] {2,0.1,4}, "Banana Juice " + Configuration.NEW_LINE + descHeal).getDoubleList();
				healcherryJuice = cfg.get("general", "healcherryJuice ", new double[] {2,0.1,4}, "Cherry Juice " + Configuration.NEW_LINE + descHeal).getDoubleList();
				
				String descFruit = "Orange" + Configuration.NEW_LINE + "Grape" + Configuration.NEW_LINE +"Pear" + Configuration.NEW_LINE +"Peach" + Configuration.NEW_LINE +"Banana" + Configuration.NEW_LINE + "Cherry";
				// Six defaults, one per sapling metadata 0 to 5; the length of the stored list
				// controls how many metadata values the load loop visits.
				activeFruit = cfg.get("general", "activeCrops", new boolean[] {true, true, true, true, true, true}, "Set active fruit trees - true or false" + Configuration.NEW_LINE + descFruit).getBooleanList();
			}
			
			catch (Exception e) 
			{
				// Fields assigned before the exception keep their values, and the rest stay at 0
				// or null.
				FMLLog.log(Level.SEVERE, e, "AldaTo has a problem loading it's configuration");
			}
			
			finally 
			{
				// Runs even after a failure, so entries created with defaults up to that point are
				// written to disk.
				cfg.save();
			}
		}
	}
	
	@Mod.Init
	public void load(FMLInitializationEvent event)
	{
		// Called first so the side-specific proxy can set up rendering before the blocks and items
		// exist.
		proxyFruit.registerRenderInformation();
		
		runeSapling = new BlockRuneSapling(runeSaplingID).c("runeSapling");
		runeFruit = new BlockRuneFruit(runeFruitID).c("runeFruit");
		// The leaf block gets extra chained setup calls (0.2F, 1, apa.i) that the other two blocks
		// do not.
		fruitSpawn = new BlockFruitSpawnLeaves(fruitSpawnID).c(0.2F).k(1).a(apa.i).c("fruitSpawn");
		
		// With the default {2, 0.0, 2}, the constructor receives hunger 2 and saturation 0.0f, and
		// setHealthHealing receives 2; setHealthHealing returns the item itself so the chain can
		// continue.
		orangeItem = new ItemFruitFood(orangeItemID, (int)healOrange[0], (float)healOrange[1], false).setHealthHealing((int)healOrange[2]).b("orangeItem");
		grapeItem = new ItemFruitFood(grapeItemID, (int)healGrape[0], (float)healGrape[1], false).setHealthHealing((int)healGrape[2]).b("grapeItem");
		pearItem = new ItemFruitFood(pearItemID, (int)healPear[0], (float)healPear[1] , false).setHealthHealing((int)healPear[2]).b("pearItem");
		peachItem = new ItemFruitFood(peachItemID, (int)healPeach[0], (float)healPeach[1], false).setHealthHealing((int)healPeach[2]).b("peachItem");
		bananaItem = new ItemFruitFood(bananaItemID, (int)healBanana[0], (float)healBanana[1], false).setHealthHealing((int)healBanana[2]).b("bananaItem");
		cherryItem = new ItemFruitFood(cherryItemID, (int)healCherry[0], (float)healCherry[1], false).setHealthHealing((int)healCherry[2]).b("cherryItem");
		
		// With the default {2, 0.1, 4}, the juice gets hunger 2, saturation 0.1f and health 4; the
		// chain also calls j() before naming the item.
		orangeJuice = new ItemFruitDrink(orangeJuiceID, (int)healorangeJuice[0], (float)healorangeJuice[1], false).setHealthHealing((int) healorangeJuice[2]).j().b("orangeJuice");
		grapeJuice = new ItemFruitDrink(grapeJuiceID, (int)healgrapeJuice[0], (float)healgrapeJuice[1], false).setHealthHealing((int)healgrapeJuice[2]).j().b("grapeJuice");
		pearJuice = new ItemFruitDrink(pearJuiceID, (int)healpearJuice[0], (float)healpearJuice[1], false).setHealthHealing((int)healpearJuice[2]).j().b("pearJuice");
		peachJuice = new ItemFruitDrink(peachJuiceID, (int)healpeachJuice[0], (float)healpeachJuice[1], false).setHealthHealing((int)healpeachJuice[2]).j().b("peachJuice");
		bananaJuice = new ItemFruitDrink(bananaJuiceID, (int)healbananaJuice[0], (float)healbananaJuice[1], false).setHealthHealing((int)healbananaJuice[2]).j().b("bananaJuice");
		cherryJuice = new ItemFruitDrink(cherryJuiceID, (int)healcherryJuice[0], (float)healcherryJuice[1], false).setHealthHealing((int)healcherryJuice[2]).j().b("cherryJuice");
		
		// When FarmCraftory is loaded, ItemFruitDrink returns that mod's empty glass instead, so
		// no glass item or juice recipe is registered here.
		if(!Loader.isModLoaded("FarmCraftory"))
		{		
			emptyGlass = new ItemEmptyGlassFruit(emptyGlassID).b("emptyGlass");

			LanguageRegistry.addName(emptyGlass, "Empty Glass");
			
			// Three apa.bu arranged in a V shape ("G G" over " G ") craft three empty glasses.
			GameRegistry.addRecipe(new wm(emptyGlass, 3), new Object[]{"G G", " G ", 'G', apa.bu});
			
			// Each juice is crafted shapelessly from an empty glass, wk.aZ and the matching fruit.
			GameRegistry.addShapelessRecipe(new wm(orangeJuice), new Object[]{emptyGlass, wk.aZ, orangeItem});
			GameRegistry.addShapelessRecipe(new wm(grapeJuice), new Object[]{emptyGlass, wk.aZ, grapeItem});
			GameRegistry.addShapelessRecipe(new wm(pearJuice), new Object[]{emptyGlass, wk.aZ, pearItem});
			GameRegistry.addShapelessRecipe(new wm(peachJuice), new Object[]{emptyGlass, wk.aZ, peachItem});
			GameRegistry.addShapelessRecipe(new wm(bananaJuice), new Object[]{emptyGlass, wk.aZ, bananaItem});
			GameRegistry.addShapelessRecipe(new wm(cherryJuice), new Object[]{emptyGlass, wk.aZ, cherryItem});
		}
		
		LanguageRegistry.addName(fruitSpawn, "Fruit Leaves");
		
		LanguageRegistry.addName(orangeItem, "Orange");
		LanguageRegistry.addName(grapeItem, "Grape");
		LanguageRegistry.addName(pearItem, "Pear");
		LanguageRegistry.addName(peachItem, "Peach");
		LanguageRegistry.addName(bananaItem, "Banana");
		LanguageRegistry.addName(cherryItem, "Cherry");
		
		LanguageRegistry.addName(orangeJuice, "Orange Juice");
		LanguageRegistry.addName(grapeJuice, "Grape Juice");
		LanguageRegistry.addName(pearJuice, "Pear Juice");
		LanguageRegistry.addName(peachJuice, "Peach Juice");
		LanguageRegistry.addName(bananaJuice, "Banana Juice");
		LanguageRegistry.addName(cherryJuice, "Cherry Juice");
		
		// The sapling block is registered with ItemRuneSapling as its item class, so each metadata
		// value can carry its own name and icon.
		GameRegistry.registerBlock(runeSapling, ItemRuneSapling.class, "Fruit Sapling");
		GameRegistry.registerBlock(runeFruit, "Fruit Block");
		GameRegistry.registerBlock(fruitSpawn, "Fruit Leaves");
		
		// Metadata 0 to 5 follow the same fruit order as activeFruit and descFruit.
		LanguageRegistry.addName(new wm(runeSapling, 1, 0), "Orange Sapling");
		LanguageRegistry.addName(new wm(runeSapling,1, 1), "Grape Sapling");
		LanguageRegistry.addName(new wm(runeSapling,1, 2), "Pear Sapling");
		LanguageRegistry.addName(new wm(runeSapling,1, 3), "Peach Sapling");
		LanguageRegistry.addName(new wm(runeSapling,1, 4), "Banana Sapling");
		LanguageRegistry.addName(new wm(runeSapling,1, 5), "Cherry Sapling");
		
		for(int j = 0; j < activeFruit.length; j++)
		{
			if(activeFruit[j])
			{
				// Forge's addGrassPlant takes block, metadata and weight, so each enabled sapling
				// type is added with weight 3.
				MinecraftForge.addGrassPlant(runeSapling, j, 3);
			}
		}
	}	
}
