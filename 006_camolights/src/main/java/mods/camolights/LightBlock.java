/*
 * Subclass of apa that passes the configured ID and material argument unchanged to its superclass.
 */
package mods.camolights;

import unnamed.aif;
import unnamed.apa;

public class LightBlock extends apa {

	public LightBlock(int i, aif par2Material) {
		super(i, par2Material);
	}
}
