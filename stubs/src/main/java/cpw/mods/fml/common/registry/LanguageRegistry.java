// Stand-in for FML's LanguageRegistry, for the host that cannot be had here: it keeps the names.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.apa;
import unnamed.wk;
import unnamed.wm;

public class LanguageRegistry
{
    /** Localized names by unlocalized key, as "tile.x.name". */
    public static final Map<String, String> names = new LinkedHashMap<String, String>();

    public static void addName(Object objectToName, String name)
    {
        String key;
        if (objectToName instanceof wm)
        {
            key = ((wm)objectToName).a();
        }
        else if (objectToName instanceof wk)
        {
            key = ((wk)objectToName).a();
        }
        else
        {
            key = ((apa)objectToName).a();
        }
        // Unlike FML, which files these under en_US, this keeps one language.
        names.put(key + ".name", name);
    }
}
