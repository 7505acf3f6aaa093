/*
 * Factory for the invalidPIN behavior run on the main test component: each apply call returns a
 * new $4$1 that reaches the suite through this object's suite field.
 */
package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.muttcn.runtime.ValueImpl;

final class TTCN3_SimpleATMTest__ATMTest__ATMSuite$4 extends
		TTCN3_SimpleATMTest__ATMTest__ATMSuite.Type_7 {
	final TTCN3_SimpleATMTest__ATMTest__ATMSuite suite;

	public final TTCN3_SimpleATMTest__ATMTest__ATMSuite.Type_6 apply(
			ValueImpl mtcValue, ValueImpl systemValue) {
		suite.TTCN3_U2TPAUX.new TTCN3_MTC__DEFAULT(
				RB).set(mtcValue);
		suite.suiteInstance.new TTCN3_TSI__MAIN(
				RB).set(systemValue);
		return new TTCN3_SimpleATMTest__ATMTest__ATMSuite$4$1(this, suite, RB);
	}

	/**
	 * The stored suite and the one used to build the superclass arrive as separate arguments, so
	 * they need not be the same object.
	 */
	TTCN3_SimpleATMTest__ATMTest__ATMSuite$4(TTCN3_SimpleATMTest__ATMTest__ATMSuite suite,
			TTCN3_SimpleATMTest__ATMTest__ATMSuite enclosingSuite, RB rb) {
		// the superclass is an inner class of the suite
		enclosingSuite.super(rb);
		this.suite = suite;
	}
}
