/*
 * Forwards only the id, with aif.e, to apa's constructor.
 */
package RalteNo;

import unnamed.aif;
import unnamed.apa;

public class Refrigerator extends apa {
	public Refrigerator(int id, boolean isActive) {
		super(id, aif.e);
	}
}
