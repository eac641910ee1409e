// Stand-in for FML's IFMLLoadingPlugin (a coremod's entry, named by FMLCorePlugin in its jar's manifest),
// for the host that cannot be had here.
package cpw.mods.fml.relauncher;

import java.util.Map;

public interface IFMLLoadingPlugin
{
    String[] getLibraryRequestClass();

    String[] getASMTransformerClass();

    String getModContainerClass();

    String getSetupClass();

    void injectData(Map<String, Object> data);
}
