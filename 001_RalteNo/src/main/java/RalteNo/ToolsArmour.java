package RalteNo;

import unnamed.wl;

public class ToolsArmour {
	
	public static void addToolsArmour(){
		
		RalteNo_2.CandyPickaxe = (new
CandyPickaxe(RalteNo_2.CandyPickaxeID,wl.b)).b("CandyPickaxe").a(RalteNo_2.RalteNoTab);
		RalteNo_2.CandyAxe = (new
CandyAxe(RalteNo_2.CandyAxeID,wl.b)).b("CandyAxe").a(RalteNo_2.RalteNoTab);
		RalteNo_2.CandyHoe = (new
CandyHoe(RalteNo_2.CandyHoeID,wl.b)).b("CandyHoe").a(RalteNo_2.RalteNoTab);
		RalteNo_2.CandySword = (new
CandySword(RalteNo_2.CandySwordID,wl.b)).b("CandySword").a(RalteNo_2.RalteNoTab);
		RalteNo_2.CandySpade = (new
CandySpade(RalteNo_2.CandySpadeID,wl.b)).b("CandySpade").a(RalteNo_2.RalteNoTab);		
	}
}
