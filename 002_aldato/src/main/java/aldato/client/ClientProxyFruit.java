/*
 * Client proxy: same empty render hook as the common proxy, but getClientWorld returns the FML
 * client's e field instead of null.
 */
package aldato.client;

import cpw.mods.fml.client.FMLClientHandler;

import aldato.common.CommonProxyFruit;

import unnamed.aab;

public class ClientProxyFruit extends CommonProxyFruit
{
	public void registerRenderInformation()
	{
		
	}
	
	public aab getClientWorld()
    {
		return FMLClientHandler.instance().getClient().e;
    }
}
