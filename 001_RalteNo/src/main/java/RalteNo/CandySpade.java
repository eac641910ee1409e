/*
 * Candy spade item that passes its ID and material to xf and sets its own texture path.
 */
package RalteNo;

import unnamed.wl;
import unnamed.xf;

public class CandySpade extends xf {

	public CandySpade(int itemId, wl par2EnumToolMaterial) {
		super(itemId, par2EnumToolMaterial);
	}

	public String getTexture() {
		return "/candyspade.png";
	}

}
