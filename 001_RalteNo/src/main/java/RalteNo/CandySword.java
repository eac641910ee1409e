/*
 * Candy sword item that passes its ID and material to xr and sets its own texture path.
 */
package RalteNo;

import unnamed.wl;
import unnamed.xr;

public class CandySword extends xr {

	public CandySword(int itemId, wl par2EnumToolMaterial) {
		super(itemId, par2EnumToolMaterial);
	}

	public String getTexture() {
		return "/candysword.png";
	}

}
