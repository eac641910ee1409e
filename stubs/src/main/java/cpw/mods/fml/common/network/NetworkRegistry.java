// Stand-in for FML's NetworkRegistry, for the host that cannot be had here: it keeps the handlers.
package cpw.mods.fml.common.network;

import java.util.HashMap;
import java.util.Map;

public class NetworkRegistry
{
    private static final NetworkRegistry instance = new NetworkRegistry();
    /** GUI handlers by mod instance. */
    public final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();

    public static NetworkRegistry instance()
    {
        return instance;
    }

    public void registerGuiHandler(Object mod, IGuiHandler handler)
    {
        guiHandlers.put(mod, handler);
    }
}
