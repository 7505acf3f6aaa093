/*
 * Parameter list for the external call made by $3: isIn returns true and isOut returns false for
 * any index. Here the list is built from an empty values array.
 */
package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.ExternalCallParameterList;
import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.muttcn.runtime.ValueImpl;

final class TTCN3_SimpleATMTest__ATMTest__ATMSuite$3$1 extends
		ExternalCallParameterList {
	public boolean isIn(final int index) {
		return true;
	}

	public boolean isOut(final int index) {
		return false;
	}

	TTCN3_SimpleATMTest__ATMTest__ATMSuite$3$1(
			final TTCN3_SimpleATMTest__ATMTest__ATMSuite$3 owner_p, final RB p_RB,
			final ValueImpl[] values) {
		super(p_RB, values);
		this.owner = owner_p;
	}

	final TTCN3_SimpleATMTest__ATMTest__ATMSuite$3 owner;
}
