/*
 * Creative tab labelled RalteNo whose e, on the client only, returns the ApplePie item's cp.
 */
package RalteNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.ve;

final class RalteNoTab extends ve
{
	RalteNoTab(int index, String par2Str) {
		super(index, par2Str);
	}

	@Override
	public String c() {
		return "RalteNo";
	}

	@SideOnly(Side.CLIENT)
	@Override
	public int e() {
		return RalteNo.ApplePie.cp;
	}

}
