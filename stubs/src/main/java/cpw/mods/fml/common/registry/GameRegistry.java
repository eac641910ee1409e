// Stand-in for FML's GameRegistry, for the host that cannot be had here: it keeps what it is given.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IPlayerTracker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.apa;
import unnamed.lt;
import unnamed.sq;
import unnamed.wm;
import unnamed.xn;

public class GameRegistry
{
    public static final Map<apa, String> blocks = new LinkedHashMap<apa, String>();
    public static final List<Recipe> recipes = new ArrayList<Recipe>();
    /** Furnace recipes: input id -> output. */
    public static final Map<Integer, wm> smelting = new LinkedHashMap<Integer, wm>();

    public static class Recipe
    {
        public final wm output;
        public final Object[] input;
        public final boolean shaped;

        Recipe(wm output, Object[] input, boolean shaped)
        {
            this.output = output;
            this.input = input;
            this.shaped = shaped;
        }

        public String toString()
        {
            return (shaped ? "shaped " : "shapeless ") + Arrays.deepToString(input) + " -> " + output;
        }
    }

    public static void registerBlock(apa block, String name)
    {
        registerBlock(block, xn.class, name);
    }

    /** Creates the block's ItemBlock, which takes the block's id in the item list. */
    public static void registerBlock(apa block, Class<? extends xn> itemClass, String name)
    {
        try
        {
            itemClass.getConstructor(int.class).newInstance(block.cz - 256);
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalArgumentException("Cannot create the ItemBlock of " + name, e);
        }
        blocks.put(block, name);
    }

    public static final List<IPlayerTracker> playerTrackers = new ArrayList<IPlayerTracker>();

    public static void registerPlayerTracker(IPlayerTracker tracker)
    {
        playerTrackers.add(tracker);
    }

    public static void onPlayerLogin(sq player)
    {
        for (IPlayerTracker tracker : playerTrackers)
        {
            tracker.onPlayerLogin(player);
        }
    }

    /**
     * The xp argument is dropped here; FML passes it to the furnace recipes, which award that
     * experience when the result is taken out.
     */
    public static void addSmelting(int input, wm output, float xp)
    {
        smelting.put(input, output);
    }

    /** Tells the crafting handlers; the parts register none. */
    public static void onItemCrafted(sq player, wm item, lt craftMatrix)
    {
    }

    /**
     * Only records the recipe; FML's addRecipe also builds it and adds it to the vanilla crafting
     * manager, so it can be crafted.
     */
    public static void addRecipe(wm output, Object... input)
    {
        recipes.add(new Recipe(output, input, true));
    }

    public static void addShapelessRecipe(wm output, Object... input)
    {
        recipes.add(new Recipe(output, input, false));
    }
}
