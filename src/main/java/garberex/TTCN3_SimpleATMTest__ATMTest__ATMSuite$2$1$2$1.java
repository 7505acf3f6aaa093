/*
 * Constant template for the isPinCorrect signature: init sets its one parameter to a new Int, and
 * isConst reports true.
 */
package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.Int;
import de.tu_berlin.cs.uebb.muttcn.runtime.RB;

final class TTCN3_SimpleATMTest__ATMTest__ATMSuite$2$1$2$1 extends
		TTCN3_SimpleATMSystem__ATM__IATM.TTCN3_isPinCorrect {

	final TTCN3_SimpleATMTest__ATMTest__ATMSuite$2$1$2 owner;

	@Override
	protected void init() {
		super.init();
		setLength(1);
		// The Int is created with no value assigned in this code.
		setItem(getOffset(), new Int(RB));
		toValue();
	}

	@Override
	public boolean isConst() {
		return true;
	}

	TTCN3_SimpleATMTest__ATMTest__ATMSuite$2$1$2$1(
			final TTCN3_SimpleATMTest__ATMTest__ATMSuite$2$1$2 owner_p,
			final TTCN3_SimpleATMSystem__ATM__IATM owner, final RB p_RB) {
		super(owner, p_RB);
		this.owner = owner_p;
	}
}
