// Stand-in for FML's FMLCommonHandler, for the host that cannot be had here.
package cpw.mods.fml.common;

import net.minecraft.server.MinecraftServer;

public class FMLCommonHandler
{
    private static final FMLCommonHandler instance = new FMLCommonHandler();

    public static FMLCommonHandler instance()
    {
        return instance;
    }

    public MinecraftServer getMinecraftServerInstance()
    {
        return MinecraftServer.D();
    }
}
