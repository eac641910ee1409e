/*
 * Keeps recipes in two parallel lists, results and ingredients, aligned by index, in one shared
 * instance from getInstance. findMatchingRecipe tries them in the order added and returns
 * results.get(r).m() for the first recipe whose ingredients are used up exactly by the grid's
 * non-null slots, or null.
 */
package RalteNo;

import java.util.ArrayList;
import java.util.List;

import unnamed.aab;
import unnamed.apa;
import unnamed.tr;
import unnamed.wk;
import unnamed.wm;

/** The worktop's own recipe book: shapeless recipes, matched on the grid's items in any slots. */
public class WorktopCraftingManager {
	private static final WorktopCraftingManager instance = new WorktopCraftingManager();
	private final List<wm> results = new ArrayList<wm>();
	private final List<List<wm>> ingredients = new ArrayList<List<wm>>();

	public static WorktopCraftingManager getInstance() {
		return instance;
	}

	/** Adds a shapeless recipe; its ingredients are items, blocks or stacks. */
	public void addShapelessRecipe(wm result, Object... input) {
		List<wm> list = new ArrayList<wm>();
		for (Object o : input) {
			// Inputs that are neither wm nor wk are cast to apa, so any other type throws
			// ClassCastException here and the recipe is not added.
			list.add(o instanceof wm ? (wm) o : o instanceof wk ? new wm((wk) o) : new wm((apa) o));
		}
		results.add(result);
		ingredients.add(list);
	}

	public wm findMatchingRecipe(tr craftMatrix, aab world) {
		for (int r = 0; r < results.size(); ++r) {
			// A fresh copy for each recipe, because matched ingredients are removed from it; each
			// grid slot uses up one entry.
			List<wm> needed = new ArrayList<wm>(ingredients.get(r));
			boolean matches = true;
			for (int slot = 0; slot < craftMatrix.j_() && matches; ++slot) {
				wm stack = craftMatrix.a(slot);
				if (stack != null) {
					matches = false;
					for (wm want : needed) {
						// Only c and k() are compared; nothing else in the grid entry affects the
						// match.
						if (want.c == stack.c && want.k() == stack.k()) {
							needed.remove(want);
							matches = true;
							break;
						}
					}
				}
			}
			// Both tests are needed: matches is false for a grid item no entry takes, needed is
			// non-empty for an entry nothing took; e.g. recipe {aQ, aQ, Salt} against a grid {aQ,
			// Salt} leaves one aQ, so it is skipped.
			if (matches && needed.isEmpty()) {
				return results.get(r).m();
			}
		}
		return null;
	}
}
