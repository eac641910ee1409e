/*
 * Forwards the id, with aif.n, to apa's constructor; nothing more.
 */
package RalteNo;

import unnamed.aif;
import unnamed.apa;

public class PartyBlock extends apa {
	public PartyBlock(int id) {
		super(id, aif.n);
	}
}
