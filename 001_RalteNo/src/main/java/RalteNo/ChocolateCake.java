/*
 * Forwards the id, with aif.cake, to apa's constructor; nothing more.
 */
package RalteNo;

import unnamed.aif;
import unnamed.apa;

public class ChocolateCake extends apa {
	public ChocolateCake(int id) {
		super(id, aif.cake);
	}
}
