/*
 * Candy hoe item that passes its ID and material to wj and sets its own texture path.
 */
package RalteNo;

import unnamed.wj;
import unnamed.wl;

public class CandyHoe extends wj {

	public CandyHoe(int itemId, wl par2EnumToolMaterial) {
		super(itemId, par2EnumToolMaterial);
	}

	public String getTexture() {
		return "/candyhoe.png";
	}

}
