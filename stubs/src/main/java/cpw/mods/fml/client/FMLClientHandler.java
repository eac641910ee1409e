// Stand-in for FML's FMLClientHandler, for the host that cannot be had here.
package cpw.mods.fml.client;

import net.minecraft.client.Minecraft;

public class FMLClientHandler
{
    private static final FMLClientHandler instance = new FMLClientHandler();

    public static FMLClientHandler instance()
    {
        return instance;
    }

    public Minecraft getClient()
    {
        return Minecraft.x();
    }
}
