/*
 * Sets up the Familiars API mod through the three loader phases. preInit reads the guide item id
 * from the mod's config and stores the config directory. load creates the guide item and its
 * recipe, and registers the server tick handler that drives FamiliarWatcherServer, the projectile
 * entity and the login tracker. postInit applies FamiliarsUnlockables.cfg to the familiar data
 * sheets, which only affects names already in FamiliarWatcherServer.stringToData, and then
 * rewrites that file from the map.
 */
package mods.Familiars.API.common;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.EnumSet;
import java.util.Set;
import java.util.logging.Level;

import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.Property;

import unnamed.wk;
import unnamed.wm;

@Mod(modid = "Familiars_API", name = "Familiars API", version = "1.5.1", dependencies = "before:*")
@NetworkMod(channels = { "Familiars_API_C", "Familiars_API_S" }, clientSideRequired = true, serverSideRequired = true, packetHandler = PacketHandler.class, connectionHandler = ConnectionHandler.class)
public class FamiliarsAPI
{
    // Item id of the guide: 10101 unless the config's "guideID" item entry gives another.
    public static int guideID = 10101;
    public static wk guide;
    private static String configPath;

    @SidedProxy(clientSide = "mods.Familiars.API.client.ClientProxy", serverSide = "mods.Familiars.API.common.CommonProxy")
    public static CommonProxy proxy;

    @Mod.Instance("Familiars_API")
    public static FamiliarsAPI instance;

    @Mod.PreInit
    public void preInit(FMLPreInitializationEvent event)
    {
        proxy.preInit();

        // getPath builds on this value, so readUnlockables must not run before preInit.
        configPath = event.getModConfigurationDirectory().getPath();
        Configuration configuration = new Configuration(event.getSuggestedConfigurationFile());

        try
        {
            configuration.load();
            // The default 10101 is used when the entry is absent, and the save in finally writes
            // the config back even after a load error.
            Property prop = configuration.getItem("guideID", 10101);
            guideID = prop.getInt(10101);
        } catch(Exception e)
        {
            FMLLog.log(Level.SEVERE, e, "Familiars API has a problem loading it's configuration");
            FMLLog.severe(e.getMessage());
        } finally
        {
            configuration.save();
        }
    }

    public static String getVersion()
    {
        return "1.5.2";
    }

    public static String getModName()
    {
        return "FamiliarsAPI";
    }

    @Mod.Init
    public void load(FMLInitializationEvent evt)
    {
        guide = new FamGuideItem(guideID).b("FamGuide");
        // Only server ticks reach ServerTickHandler, which calls
        // FamiliarWatcherServer.onTickInGame.
        TickRegistry.registerTickHandler(new ServerTickHandler(EnumSet.of(TickType.SERVER)), Side.SERVER);

        proxy.load();

        GameRegistry.addShapelessRecipe(new wm(guide, 1), new Object[] { wk.bv, wk.bn, wk.aM, wk.aY, wk.N });

        // The projectile takes mod entity id 0 with tracking range 160, update frequency 5 and
        // velocity updates on.
        EntityRegistry.registerModEntity(FamiliarProjectile.class, "Projectile", 0, this, 160, 5, true);
        GameRegistry.registerPlayerTracker(new PlayerTracker());
    }

    @Mod.PostInit
    public void postInit(FMLPostInitializationEvent evt)
    {
        System.out.println("post init");
        readUnlockables();
    }

    // Each non-comment line is name;enabled;cost. For example, "Wolf;false;10" sets Wolf's enabled
    // to false and levelToUnlock to 10. Lines with another field count or an unregistered name are
    // skipped, and enabled is true only for the exact text "true".
    public static void readUnlockables()
    {
        try(BufferedReader fileIn = new BufferedReader(new InputStreamReader(new FileInputStream(getPath()))))
        {
            String line;
            while((line = fileIn.readLine()) != null)
            {
                if(line.trim().startsWith("#"))
                    continue;
                String[] parts = line.trim().split(";");
                if(parts.length == 3 && FamiliarWatcherServer.stringToData.containsKey(parts[0]))
                {
                    FamiliarDataSheet data = (FamiliarDataSheet)FamiliarWatcherServer.stringToData.get(parts[0]);
                    data.enabled = parts[1].equals("true");
                    data.levelToUnlock = Integer.parseInt(parts[2]);
                }
            }

            fileIn.close();
            // Rewriting after a full read adds registered familiars missing from the file and
            // drops lines for unknown ones. A bad number instead ends reading in the catch below
            // and leaves the file as it was.
            createUnlockables();
        } catch(FileNotFoundException e)
        {
            createUnlockables();
        } catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public static void createUnlockables()
    {
        try
        {
            // PrintWriter creates or truncates the file, then writes the header and one line per
            // registered familiar in the map's iteration order.
            PrintWriter fileOut = new PrintWriter(new File(getPath()));
            fileOut.println("# familiarname; true = enabled/false = disabled; XP cost (if 0 then avaiable from beginning)");
            for(String familiar : (Set<String>)FamiliarWatcherServer.stringToData.keySet())
            {
                FamiliarDataSheet data = (FamiliarDataSheet)FamiliarWatcherServer.stringToData.get(familiar);
                fileOut.print(familiar + ";");
                fileOut.print(data.enabled + ";");
                fileOut.println(data.getLevelToUnlock());
            }

            fileOut.close();
        } catch(Exception ex)
        {
            System.out.println("Could not create FamiliarsUnlockables.cfg");
            ex.printStackTrace();
        }
    }

    private static String getPath()
    {
        return configPath + "/FamiliarsUnlockables.cfg";
    }
}
