package RalteNo;

import cpw.mods.fml.common.registry.GameRegistry;

import unnamed.wk;
import unnamed.wm;

public class Smelt
{
    public static void addSmeltFurn()
    {
        GameRegistry.addSmelting(wk.bL.cp, new wm(RalteNo_2.CookedCarrot), 0.1F);
        GameRegistry.addSmelting(RalteNo_2.BreadSlice.cp, new wm(RalteNo_2.Toast), 0.1F);
        GameRegistry.addSmelting(RalteNo_2.Chips.cp, new wm(RalteNo_2.ChipsFried), 0.1F);
        GameRegistry.addSmelting(RalteNo_2.Omelette.cp, new wm(RalteNo_2.OmeletteFinal), 0.1F);
        GameRegistry.addSmelting(wk.aZ.cp, new wm(RalteNo_2.Caramel), 0.1F);
        GameRegistry.addSmelting(RalteNo_2.RawPizza.cp, new wm(RalteNo_2.PizzaItem), 0.1F);
        GameRegistry.addSmelting(wk.aQ.cp, new wm(RalteNo_2.FriedEgg), 0.1F);
        GameRegistry.addSmelting(RalteNo_2.RawMeat.cp, new wm(RalteNo_2.CookedMeat), 0.1F);
        GameRegistry.addSmelting(RalteNo_2.RawMutton.cp, new wm(RalteNo_2.CookedMutton), 0.1F);
        GameRegistry.addSmelting(RalteNo_2.Sausage.cp, new wm(RalteNo_2.GrilledSausage), 0.1F);
    }
}
