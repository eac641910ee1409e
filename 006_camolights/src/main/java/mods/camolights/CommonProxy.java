package mods.camolights;

/**
 * Used on the dedicated server, and the base for the client proxy; FML finds it by the name given
 * in SidedProxy.
 */
public class CommonProxy
{
	// Client stuff
	public void registerRenderers()
	{
		// Nothing here as the server doesn't render graphics!
	}
}
