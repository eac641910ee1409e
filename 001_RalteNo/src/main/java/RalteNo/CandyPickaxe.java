/*
 * Candy pickaxe item that passes its ID and material to wu and sets its own texture path.
 */
package RalteNo;

import unnamed.wl;
import unnamed.wu;

public class CandyPickaxe extends wu {

	public CandyPickaxe(int itemId, wl par2EnumToolMaterial) {
		super(itemId, par2EnumToolMaterial);
	}

	public String getTexture() {
		return "/candypickaxe.png";
	}

}
