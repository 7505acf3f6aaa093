/*
 * Factory for the start-and-return form of the invalidPIN test case: each apply call returns a new
 * $9$1 that reaches the suite through this object's suite field.
 */
package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.RB;

final class TTCN3_SimpleATMTest__ATMTest__ATMSuite$9 extends
		TTCN3_SimpleATMTest__ATMTest__ATMSuite.Type_11 {
	final TTCN3_SimpleATMTest__ATMTest__ATMSuite suite;

	public final TTCN3_SimpleATMTest__ATMTest__ATMSuite.Type_10 apply() {
		return new TTCN3_SimpleATMTest__ATMTest__ATMSuite$9$1(this, suite, RB);
	}

	TTCN3_SimpleATMTest__ATMTest__ATMSuite$9(TTCN3_SimpleATMTest__ATMTest__ATMSuite suite,
			TTCN3_SimpleATMTest__ATMTest__ATMSuite enclosingSuite, RB rb) {
		// the superclass is an inner class of the suite
		enclosingSuite.super(rb);
		this.suite = suite;
	}
}
