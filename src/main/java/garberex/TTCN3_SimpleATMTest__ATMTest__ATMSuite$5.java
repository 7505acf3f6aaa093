/*
 * Factory for the invalidPIN test case: each apply call returns a new $5$1 bound to this object,
 * so each run gets its own behavior object.
 */
package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.ttcn.runtime.TestCaseBehavior;

final class TTCN3_SimpleATMTest__ATMTest__ATMSuite$5 extends
		TTCN3_SimpleATMTest__ATMTest__ATMSuite.Type_9 {
	final TTCN3_SimpleATMTest__ATMTest__ATMSuite suite;

	public final TestCaseBehavior apply() {
		return new TTCN3_SimpleATMTest__ATMTest__ATMSuite$5$1(this, RB);
	}

	TTCN3_SimpleATMTest__ATMTest__ATMSuite$5(TTCN3_SimpleATMTest__ATMTest__ATMSuite suite,
			TTCN3_SimpleATMTest__ATMTest__ATMSuite enclosingSuite, RB rb) {
		// the superclass is an inner class of the suite
		enclosingSuite.super(rb);
		this.suite = suite;
	}
}
