/*
 * Forwards the id, with aif.k, to apa's constructor; nothing more.
 */
package RalteNo;

import unnamed.aif;
import unnamed.apa;

public class RiceCrop extends apa {
	public RiceCrop(int id) {
		super(id, aif.k);
	}
}
