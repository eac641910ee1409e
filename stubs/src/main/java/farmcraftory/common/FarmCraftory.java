// Stand-in for the FarmCraftory mod (another mod's code, not to be had here): only its empty glass.
package farmcraftory.common;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;

import unnamed.wk;

@Mod(modid = "FarmCraftory", name = "FarmCraftory (stand-in)")
public class FarmCraftory
{
    public static wk emptyGlass;

    @Mod.Init
    public void load(FMLInitializationEvent event)
    {
        emptyGlass = new wk(6400).b("farmcraftoryEmptyGlass");
    }
}
