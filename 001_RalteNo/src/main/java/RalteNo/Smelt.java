/*
 * Registers ten furnace recipes with GameRegistry, each turning one input id into a single output
 * stack worth 0.1 experience. Inputs are cp values of wk entries or of RalteNo items. The outputs
 * read RalteNo's static item fields when this runs, so those fields must be assigned first.
 */
package RalteNo;

import cpw.mods.fml.common.registry.GameRegistry;

import unnamed.wk;
import unnamed.wm;

public class Smelt
{
    public static void addSmeltFurn()
    {
        GameRegistry.addSmelting(wk.bL.cp, new wm(RalteNo.CookedCarrot), 0.1F);
        GameRegistry.addSmelting(RalteNo.BreadSlice.cp, new wm(RalteNo.Toast), 0.1F);
        GameRegistry.addSmelting(RalteNo.Chips.cp, new wm(RalteNo.ChipsFried), 0.1F);
        GameRegistry.addSmelting(RalteNo.Omelette.cp, new wm(RalteNo.OmeletteFinal), 0.1F);
        GameRegistry.addSmelting(wk.aZ.cp, new wm(RalteNo.Caramel), 0.1F);
        GameRegistry.addSmelting(RalteNo.RawPizza.cp, new wm(RalteNo.PizzaItem), 0.1F);
        GameRegistry.addSmelting(wk.aQ.cp, new wm(RalteNo.FriedEgg), 0.1F);
        GameRegistry.addSmelting(RalteNo.RawMeat.cp, new wm(RalteNo.CookedMeat), 0.1F);
        GameRegistry.addSmelting(RalteNo.RawMutton.cp, new wm(RalteNo.CookedMutton), 0.1F);
        GameRegistry.addSmelting(RalteNo.Sausage.cp, new wm(RalteNo.GrilledSausage), 0.1F);
    }
}
