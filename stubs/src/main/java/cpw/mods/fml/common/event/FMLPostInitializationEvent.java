// Stand-in for FML's FMLPostInitializationEvent, for the host that cannot be had here.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent
{
}
