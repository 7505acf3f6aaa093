/*
 * Factory for the value of invalidPIN. apply calls the external function
 * INIT__invalidPIN__invalidPIN with an empty in-only parameter list and a fresh Int, then casts
 * the result to Int.
 */
package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.Int;
import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.muttcn.runtime.ValueImpl;

final class TTCN3_SimpleATMTest__ATMTest__ATMSuite$3 extends
		TTCN3_SimpleATMTest__ATMTest__ATMSuite.Type_5 {

	final TTCN3_SimpleATMTest__ATMTest__ATMSuite suite;

	@Override
	public Int apply() {
		// If the external function returned something other than an Int, this cast would throw a
		// ClassCastException inside invalidPIN__hwe.
		return (Int) suite.externalFunction("INIT__invalidPIN__invalidPIN",
				new TTCN3_SimpleATMTest__ATMTest__ATMSuite$3$1(this, RB,
						new ValueImpl[] {}),
				new Int(RB));
	}

	TTCN3_SimpleATMTest__ATMTest__ATMSuite$3(
			final TTCN3_SimpleATMTest__ATMTest__ATMSuite suite_p,
			final TTCN3_SimpleATMTest__ATMTest__ATMSuite owner, final RB p_RB) {
		owner.super(p_RB);
		this.suite = suite_p;
	}
}
