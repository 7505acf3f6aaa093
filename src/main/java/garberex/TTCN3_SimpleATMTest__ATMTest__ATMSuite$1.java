/*
 * Factory for the CONFIG behavior. apply copies the raw tsi__ argument into a fresh TSI__MAIN
 * value. It reuses the hwe argument when that argument is already an HWEmulator; otherwise it
 * initialises a new emulator from it. It then returns a $1$1 behavior holding both values plus the
 * untouched hwe argument, so results can be written back into it.
 */
package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.muttcn.runtime.ValueImpl;

final class TTCN3_SimpleATMTest__ATMTest__ATMSuite$1
		extends
		TTCN3_SimpleATMTest__ATMTest__ATMSuite.Type_2 {

	final TTCN3_SimpleATMTest__ATMTest__ATMSuite suite;

	@Override
	public TTCN3_SimpleATMTest__ATMTest__ATMSuite.Type_1 apply(
			final ValueImpl TTCN3_tsi___p, final ValueImpl TTCN3_hwe_p) {
		final TTCN3_SimpleATMTest__ATMTest__ATMSuite.TTCN3_TSI__MAIN TTCN3_tsi__ = suite.suiteInstance.new TTCN3_TSI__MAIN(RB);
		TTCN3_tsi__.set(TTCN3_tsi___p);
		// Example: if an HWEmulator is passed in, the same object becomes hwe, so the behavior's
		// arg and hwe are identical and no copy-back happens; any other value is wrapped in a new
		// emulator.
		final TTCN3_SimpleATMTest__ATMTest.TTCN3_HWEmulator TTCN3_hwe = TTCN3_hwe_p instanceof TTCN3_SimpleATMTest__ATMTest.TTCN3_HWEmulator ? (TTCN3_SimpleATMTest__ATMTest.TTCN3_HWEmulator) TTCN3_hwe_p
				: (TTCN3_SimpleATMTest__ATMTest.TTCN3_HWEmulator) suite.TTCN3_SimpleATMTest__ATMTest.new TTCN3_HWEmulator(
						RB).init(TTCN3_hwe_p);
		return new TTCN3_SimpleATMTest__ATMTest__ATMSuite$1$1(this, suite,
				RB, TTCN3_tsi__, TTCN3_hwe, TTCN3_hwe_p);
	}

	TTCN3_SimpleATMTest__ATMTest__ATMSuite$1(
			final TTCN3_SimpleATMTest__ATMTest__ATMSuite suite_p,
			final TTCN3_SimpleATMTest__ATMTest__ATMSuite owner, final RB p_RB) {
		owner.super(p_RB);
		this.suite = suite_p;
	}
}
