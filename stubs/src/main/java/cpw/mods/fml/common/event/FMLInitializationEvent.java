// Stand-in for FML's FMLInitializationEvent, for the host that cannot be had here.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent
{
}
