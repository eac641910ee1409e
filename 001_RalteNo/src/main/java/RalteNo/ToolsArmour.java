/*
 * Creates the five Candy classes, each from its RalteNo ID and wl.b. Each is chained through b
 * with its name and a with RalteNoTab, then stored in RalteNo's static fields.
 */
package RalteNo;

import unnamed.wl;

public class ToolsArmour {
	
	public static void addToolsArmour(){
		
		RalteNo.CandyPickaxe = (new
CandyPickaxe(RalteNo.CandyPickaxeID,wl.b)).b("CandyPickaxe").a(RalteNo.RalteNoTab);
		RalteNo.CandyAxe = (new
CandyAxe(RalteNo.CandyAxeID,wl.b)).b("CandyAxe").a(RalteNo.RalteNoTab);
		RalteNo.CandyHoe = (new
CandyHoe(RalteNo.CandyHoeID,wl.b)).b("CandyHoe").a(RalteNo.RalteNoTab);
		RalteNo.CandySword = (new
CandySword(RalteNo.CandySwordID,wl.b)).b("CandySword").a(RalteNo.RalteNoTab);
		RalteNo.CandySpade = (new
CandySpade(RalteNo.CandySpadeID,wl.b)).b("CandySpade").a(RalteNo.RalteNoTab);		
	}
}
