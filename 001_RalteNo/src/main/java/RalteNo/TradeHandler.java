/*
 * Villager trade handler that adds five recipes to the given list, each asking one wk.bI and
 * giving one candy item from RalteNo's static fields. The villager and the random source are
 * ignored, so every call adds the same five.
 */
package RalteNo;

import cpw.mods.fml.common.registry.VillagerRegistry;

import java.util.Random;

import unnamed.sm;
import unnamed.wk;
import unnamed.wm;
import unnamed.zq;
import unnamed.zr;

public class TradeHandler implements VillagerRegistry.IVillageTradeHandler
{
	//Add villager trade here
    @Override
    public void manipulateTradesForVillager(sm villager, zr recipeList, Random random)
    {
       recipeList.add(new zq(new wm(wk.bI, 1),new wm(RalteNo.CandyPickaxe)));
       recipeList.add(new zq(new wm(wk.bI, 1),new wm(RalteNo.CandyAxe)));
       recipeList.add(new zq(new wm(wk.bI, 1),new wm(RalteNo.CandySpade)));
       recipeList.add(new zq(new wm(wk.bI, 1),new wm(RalteNo.CandyHoe)));
       recipeList.add(new zq(new wm(wk.bI, 1),new wm(RalteNo.CandySword)));
   }


}
