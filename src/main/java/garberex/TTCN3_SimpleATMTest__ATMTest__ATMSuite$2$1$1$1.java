/*
 * Constant match template for a display__ call: init fills its single parameter with the char
 * string "hello", and isConst reports true.
 */
package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.ttcn.runtime.CharString;

final class TTCN3_SimpleATMTest__ATMTest__ATMSuite$2$1$1$1 extends
		TTCN3_SimpleATMSystem__ATM__IHardware.TTCN3_display__ {

	final TTCN3_SimpleATMTest__ATMTest__ATMSuite$2$1$1 owner;

	@Override
	protected void init() {
		super.init();
		setLength(1);
		// The one item is placed at getOffset(), the first slot after setLength(1).
		setItem(getOffset(), new CharString(RB, "hello"));
		toValue();
	}

	@Override
	public boolean isConst() {
		return true;
	}

	TTCN3_SimpleATMTest__ATMTest__ATMSuite$2$1$1$1(
			final TTCN3_SimpleATMTest__ATMTest__ATMSuite$2$1$1 owner_p,
			final TTCN3_SimpleATMSystem__ATM__IHardware owner, final RB p_RB) {
		super(owner, p_RB);
		this.owner = owner_p;
	}
}
