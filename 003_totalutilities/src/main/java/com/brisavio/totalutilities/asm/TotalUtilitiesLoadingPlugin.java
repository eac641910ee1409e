/*
 * Tells FML the class names of five ASM transformers to apply as classes load; it asks for no
 * libraries, mod container or setup class, and the injected data is not kept.
 */
package com.brisavio.totalutilities.asm;

import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

import java.util.Map;

/** The coremod's entry: hands FML its class transformers. */
public class TotalUtilitiesLoadingPlugin implements IFMLLoadingPlugin
{
	@Override
	public String[] getLibraryRequestClass()
	{
		return null;
	}

	@Override
	public String[] getASMTransformerClass()
	{
		// Class literals give the names, so a renamed transformer class stays in step here.
		return new String[] {AppliedEnergisticsTransformer.class.getName(), IC2ClassTransformer.class.getName(), MineFactoryReloadedTransformer.class.getName(), ThaumGolemTransformer.class.getName(), VanillaExplosionTransformer.class.getName()};
	}

	@Override
	public String getModContainerClass()
	{
		return null;
	}

	@Override
	public String getSetupClass()
	{
		return null;
	}

	@Override
	public void injectData(Map<String, Object> data)
	{
	}
}
