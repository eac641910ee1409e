/*
 * Client proxy chosen by SidedProxy; its registerRenderers override does nothing.
 */
package mods.camolights;

public class ClientProxy extends CommonProxy
{
	@Override
	public void registerRenderers()
	{
		
	}		
	
}
