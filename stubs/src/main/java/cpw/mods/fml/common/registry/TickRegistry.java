// Stand-in for FML's TickRegistry, for the host that cannot be had here: it keeps the handlers by side and
// runs them when the host ticks.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class TickRegistry
{
    public static final Map<Side, List<ITickHandler>> handlers = new EnumMap<Side, List<ITickHandler>>(Side.class);

    public static void registerTickHandler(ITickHandler handler, Side side)
    {
        if (!handlers.containsKey(side))
        {
            handlers.put(side, new ArrayList<ITickHandler>());
        }
        handlers.get(side).add(handler);
    }

    /** One tick of the side: every handler's start, then its end. */
    public static void tick(Side side)
    {
        for (ITickHandler handler : handlers.containsKey(side) ? handlers.get(side) : new ArrayList<ITickHandler>())
        {
            handler.tickStart(handler.ticks());
            handler.tickEnd(handler.ticks());
        }
    }
}
