/*
 * Creates block instances and stores each in a static field of RalteNo: each is built from its
 * matching ID field, then run through a chain of c, b and a calls with numbers, a name string and,
 * for some, RalteNoTab. The ID fields must be set before addBlocks runs, and these block fields
 * hold nothing until it does.
 */
package RalteNo;

import unnamed.apa;

public class Blocks {
	public static void addBlocks() {
		 RalteNo.PartyBlock = (new PartyBlock(RalteNo.PartyBlockID)).c(1F).b(2F).c("PartyBlock").a(1F).a(RalteNo.RalteNoTab);
		 RalteNo.SaltBlock = (new SaltBlock(RalteNo.SaltBlockID)).c(1F).b(2F).c("SaltBlock").a(RalteNo.RalteNoTab);
		 RalteNo.SaltOre = (new SaltOre(RalteNo.SaltOreID)).c(1F).b(2F).c("SaltOre").a(RalteNo.RalteNoTab);
		 RalteNo.TomatoCrop = (new TomatoCrop(RalteNo.TomatoCropID)).a(apa.i).c(0.0F).c("TomatoCrop");
		 RalteNo.StrawberryCrop = (new StrawberryCrop(RalteNo.StrawberryCropID)).a(apa.i).c(0.0F).c("StrawberryCrop");
		 RalteNo.Worktop = (new Worktop(RalteNo.WorktopID)).c(2.5F).a(apa.g).c("Worktop").a(RalteNo.RalteNoTab);
		 RalteNo.RiceCrop = (new RiceCrop(RalteNo.RiceCropID)).a(apa.i).c(0.0F).c("RiceCrop");
		 RalteNo.BeefPie = (new BeefPie(RalteNo.BeefPieID)).c("BeefPie");
		 RalteNo.Pizza = (new Pizza(RalteNo.PizzaID)).c(1F).b(2F).c("Pizza");
		 RalteNo.ChocolateCake = (new ChocolateCake(RalteNo.ChocolateCakeID)).c("ChocolateCake");
		 RalteNo.SeaWeed = (new SeaWeed(RalteNo.SeaWeedID)).c(1F).b(1F).c("SeaWeed");
		 // Refrigerator is built twice, with false and with true, each under its own ID, and only
		 // the false one gets the tab.
		 RalteNo.RefrigeratorIdle = (new Refrigerator(RalteNo.RefrigeratorIdleID, false)).c(3.5F).c("RefrigeratorIdle").a(RalteNo.RalteNoTab);
		 RalteNo.RefrigeratorBurning = (new Refrigerator(RalteNo.RefrigeratorBurningID, true)).c(3.5F).c("RefrigeratorBurning");
	}

}
