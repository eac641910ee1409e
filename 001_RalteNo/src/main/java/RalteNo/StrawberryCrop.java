/*
 * Forwards the id, with aif.k, to apa's constructor; nothing more.
 */
package RalteNo;

import unnamed.aif;
import unnamed.apa;

public class StrawberryCrop extends apa {
	public StrawberryCrop(int id) {
		super(id, aif.k);
	}
}
