/*
 * Factory whose apply builds a new invalidPIN__hwe behavior on every call. It passes itself in so
 * the behavior can reach the suite through factory.suite.
 */
package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.RB;

final class TTCN3_SimpleATMTest__ATMTest__ATMSuite$2 extends
		TTCN3_SimpleATMTest__ATMTest__ATMSuite.Type_4 {

	final TTCN3_SimpleATMTest__ATMTest__ATMSuite suite;

	@Override
	public TTCN3_SimpleATMTest__ATMTest__ATMSuite.Type_3 apply() {
		return new TTCN3_SimpleATMTest__ATMTest__ATMSuite$2$1(
				this, suite,
				RB);
	}

	TTCN3_SimpleATMTest__ATMTest__ATMSuite$2(
			final TTCN3_SimpleATMTest__ATMTest__ATMSuite suite_p,
			final TTCN3_SimpleATMTest__ATMTest__ATMSuite owner, final RB p_RB) {
		owner.super(p_RB);
		this.suite = suite_p;
	}
}
