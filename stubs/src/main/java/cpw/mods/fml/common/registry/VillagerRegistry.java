// Stand-in for FML's VillagerRegistry, for the host that cannot be had here.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import unnamed.sm;
import unnamed.zr;

public class VillagerRegistry
{
    private static final VillagerRegistry instance = new VillagerRegistry();
    /** Trade handlers by villager profession. */
    public final Map<Integer, List<IVillageTradeHandler>> tradeHandlers = new HashMap<Integer, List<IVillageTradeHandler>>();

    public interface IVillageTradeHandler
    {
        void manipulateTradesForVillager(sm villager, zr recipeList, Random random);
    }

    public static VillagerRegistry instance()
    {
        return instance;
    }

    public void registerVillageTradeHandler(int villagerId, IVillageTradeHandler handler)
    {
        if (!tradeHandlers.containsKey(villagerId))
        {
            tradeHandlers.put(villagerId, new ArrayList<IVillageTradeHandler>());
        }
        tradeHandlers.get(villagerId).add(handler);
    }

    /** What the villager does when it makes its trades: each handler of its profession adds to the list. */
    public static void manageVillagerTrades(zr recipeList, sm villager, int villagerType, Random random)
    {
        List<IVillageTradeHandler> handlers = instance.tradeHandlers.get(villagerType);
        for (IVillageTradeHandler handler : handlers == null ? new ArrayList<IVillageTradeHandler>() : handlers)
        {
            handler.manipulateTradesForVillager(villager, recipeList, random);
        }
    }
}
