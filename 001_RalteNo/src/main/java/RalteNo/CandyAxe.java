/*
 * Candy axe item that passes its ID and material to wi and sets its own texture path.
 */
package RalteNo;

import unnamed.wi;
import unnamed.wl;

public class CandyAxe extends wi {

	public CandyAxe(int itemId, wl par2EnumToolMaterial) {
		super(itemId, par2EnumToolMaterial);
	}

	public String getTexture() {
		return "/candyaxe.png";
	}

}
