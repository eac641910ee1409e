// Stand-in for FML's Loader, for the host that cannot be had here. Its main does FML's part and no more:
// it creates the @Mod classes named on its command line, fills their instance and proxy fields, registers
// their network handlers, runs every PreInit, then every Init, then every PostInit, and prints what was registered.
// A coremod's loading plugin, named with --plugin, hands it class transformers, which it keeps.
//   java cpw.mods.fml.common.Loader [--side CLIENT|SERVER] [--dir DIR] [--plugin pluginClass]... modClass...
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.network.IConnectionHandler;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.common.registry.VillagerRegistry;
import cpw.mods.fml.relauncher.IClassTransformer;
import cpw.mods.fml.relauncher.IFMLLoadingPlugin;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.common.MinecraftForge;

import unnamed.apa;
import unnamed.wk;
import unnamed.wm;

public class Loader
{
    /** The loaded mods' instances by modid, in load order. */
    public static final Map<String, Object> mods = new LinkedHashMap<String, Object>();
    public static Side side = Side.CLIENT;
    /** The class transformers that the loading plugins named. */
    public static final List<IClassTransformer> transformers = new ArrayList<IClassTransformer>();

    public static boolean isModLoaded(String modid)
    {
        return mods.containsKey(modid);
    }

    public static void main(String[] args) throws Exception
    {
        File dir = new File("run");
        Side chosen = Side.CLIENT;
        List<String> classes = new ArrayList<String>();
        for (int i = 0; i < args.length; i++)
        {
            if (args[i].equals("--side"))
            {
                chosen = Side.valueOf(args[++i]);
            }
            else if (args[i].equals("--dir"))
            {
                dir = new File(args[++i]);
            }
            else if (args[i].equals("--plugin"))
            {
                loadPlugin(args[++i]);
            }
            else
            {
                classes.add(args[i]);
            }
        }
        load(dir, chosen, classes.toArray(new String[0]));
        print();
    }

    /** Creates a coremod's loading plugin and the class transformers it names. */
    public static IFMLLoadingPlugin loadPlugin(String className) throws Exception
    {
        IFMLLoadingPlugin plugin = (IFMLLoadingPlugin)Class.forName(className).getConstructor().newInstance();
        for (String transformer : plugin.getASMTransformerClass())
        {
            transformers.add((IClassTransformer)Class.forName(transformer).getConstructor().newInstance());
        }
        return plugin;
    }

    /** Hands a class's bytes through every transformer, as FML does when the class is loaded. */
    public static byte[] transform(String name, String transformedName, byte[] bytes)
    {
        for (IClassTransformer transformer : transformers)
        {
            bytes = transformer.transform(name, transformedName, bytes);
        }
        return bytes;
    }

    /** Loads the named @Mod classes as FML would, with their config folder under dir/config. */
    public static List<Object> load(File dir, Side chosen, String... classNames) throws Exception
    {
        // Each call resets the side and empties the shared registries, so one JVM can load mods
        // again and again. FML, by contrast, loads mods once per game start and keeps what they
        // registered.
        side = chosen;
        mods.clear();
        GameRegistry.blocks.clear();
        GameRegistry.recipes.clear();
        GameRegistry.smelting.clear();
        LanguageRegistry.names.clear();
        MinecraftForge.EVENT_BUS.listeners.clear();
        MinecraftForge.grassPlants.clear();
        VillagerRegistry.instance().tradeHandlers.clear();
        NetworkRegistry.instance().guiHandlers.clear();
        NetworkRegistry.instance().channels.clear();
        NetworkRegistry.instance().connectionHandlers.clear();
        GameRegistry.playerTrackers.clear();
        EntityRegistry.entities.clear();
        TickRegistry.handlers.clear();
        File configDir = new File(dir, "config");
        configDir.mkdirs();

        List<Object> instances = new ArrayList<Object>();
        // Mods are created and initialised in the order their class names are given. FML instead
        // sorts mods by the dependencies declared in their @Mod annotations.
        for (String name : classNames)
        {
            Class<?> modClass = Class.forName(name);
            Mod mod = modClass.getAnnotation(Mod.class);
            Object instance = modClass.getConstructor().newInstance();
            mods.put(mod.modid(), instance);
            instances.add(instance);
            for (Field field : modClass.getDeclaredFields())
            {
                Object target = Modifier.isStatic(field.getModifiers()) ? null : instance;
                field.setAccessible(true);
                if (field.isAnnotationPresent(Mod.Instance.class) && field.getType().isInstance(instance))
                {
                    field.set(target, instance);
                }
                SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                if (proxy != null)
                {
                    String proxyClass = chosen == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
                    field.set(target, Class.forName(proxyClass).getConstructor().newInstance());
                }
            }
            NetworkMod network = modClass.getAnnotation(NetworkMod.class);
            if (network != null && network.packetHandler() != Void.class)
            {
                IPacketHandler handler = (IPacketHandler)network.packetHandler().getConstructor().newInstance();
                for (String channel : network.channels())
                {
                    NetworkRegistry.instance().registerChannel(handler, channel);
                }
            }
            if (network != null && network.connectionHandler() != Void.class)
            {
                NetworkRegistry.instance().registerConnectionHandler((IConnectionHandler)network.connectionHandler().getConstructor().newInstance());
            }
        }

        for (Object instance : instances)
        {
            String modid = instance.getClass().getAnnotation(Mod.class).modid();
            call(instance, Mod.PreInit.class, new FMLPreInitializationEvent(configDir, modid));
        }
        for (Object instance : instances)
        {
            call(instance, Mod.Init.class, new FMLInitializationEvent());
        }
        for (Object instance : instances)
        {
            call(instance, Mod.PostInit.class, new FMLPostInitializationEvent());
        }
        return instances;
    }

    private static void call(Object instance, Class<? extends Annotation> phase, Object event) throws Exception
    {
        for (Method method : instance.getClass().getDeclaredMethods())
        {
            if (method.isAnnotationPresent(phase))
            {
                method.setAccessible(true);
                try
                {
                    method.invoke(instance, event);
                }
                catch (InvocationTargetException e)
                {
                    throw new RuntimeException(instance.getClass().getName() + " failed in " + phase.getSimpleName(), e.getCause());
                }
            }
        }
    }

    public static void print()
    {
        System.out.println("Mods: " + mods.keySet() + " (" + side + ")");
        for (IClassTransformer transformer : transformers)
        {
            System.out.println("Class transformer " + transformer.getClass().getName());
        }
        for (Map.Entry<apa, String> block : GameRegistry.blocks.entrySet())
        {
            System.out.println("Block " + block.getKey().cz + " " + block.getValue() + " (" + block.getKey().a() + ")");
        }
        for (wk item : wk.e)
        {
            if (item != null && item.cp >= 4096)
            {
                System.out.println("Item " + item.cp + " " + item.a());
            }
        }
        for (GameRegistry.Recipe recipe : GameRegistry.recipes)
        {
            System.out.println("Recipe " + recipe);
        }
        for (Map.Entry<Integer, wm> smelt : GameRegistry.smelting.entrySet())
        {
            System.out.println("Smelting " + smelt.getKey() + " -> " + smelt.getValue());
        }
        for (Map.Entry<String, String> name : LanguageRegistry.names.entrySet())
        {
            System.out.println("Name " + name.getKey() + " = " + name.getValue());
        }
        for (Object[] entity : EntityRegistry.entities)
        {
            System.out.println("Entity " + entity[2] + " " + entity[1] + " (" + ((Class<?>)entity[0]).getName() + ")");
        }
        for (Map.Entry<Side, List<ITickHandler>> side : TickRegistry.handlers.entrySet())
        {
            for (ITickHandler handler : side.getValue())
            {
                System.out.println("Tick handler " + side.getKey() + " " + handler.getLabel());
            }
        }
        for (Object[] listener : MinecraftForge.EVENT_BUS.listeners)
        {
            System.out.println("Event handler " + listener[0].getClass().getName() + "." + ((Method)listener[1]).getName());
        }
    }
}
