/*
 * Runs the main test component's side of the invalidPIN behavior. Inside a named scope it creates
 * an HWEmulator component and builds the system interface from the suite's system. It then
 * connects both through the suite's configuration, starts the emulator on its own behavior, and
 * hands control to an alt whose branches are in the $4$1$1 class. Instances come from the $4
 * factory, and all suite state is reached through factory.suite. Errors raised inside the scopes
 * are traced and swallowed, while errors raised before them are traced and rethrown.
 */
package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.Behavior;
import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.muttcn.runtime.TestCaseError;
import de.tu_berlin.cs.uebb.muttcn.runtime.TimerReference;
import de.tu_berlin.cs.uebb.muttcn.runtime.ValueImpl;

import java.util.Arrays;
import java.util.Collection;

final class TTCN3_SimpleATMTest__ATMTest__ATMSuite$4$1 extends
		TTCN3_SimpleATMTest__ATMTest__ATMSuite.Type_6 {
	/**
	 * The $4 instance that created this behavior; every suite member used in on and getModuleName
	 * is reached through its suite field.
	 */
	final TTCN3_SimpleATMTest__ATMTest__ATMSuite$4 factory;

	public final void on(
			TTCN3_U2TPAUX.Interface_TTCN3_MTC__DEFAULT mtc) {
		try {
			execute(mtc);
			tracePoint(
					mtc,
					"D:\\home\\bst\\work\\runtime-workspace\\SimpleATM\\ttcn3\\SimpleATMTest__ATMTest__ATMSuite.ttcn3",
					37, 3, 44, 4);
			mtc.enterScope(
					"SimpleATMTest__ATMTest__ATMSuite.invalidPIN",
					new String[] {}, new ValueImpl[] {});
			try {
				final TTCN3_SimpleATMTest__ATMTest.TTCN3_HWEmulator hwe__VAR;
				hwe__VAR = factory.suite.TTCN3_SimpleATMTest__ATMTest.new TTCN3_HWEmulator(RB);
				// The unnamed scope registers hwe__VAR. The inner finally leaves it before the
				// outer finally leaves the named scope, so scopes close in the reverse of the
				// order they opened, even when an error is swallowed.
				mtc.enterScope(null,
						new String[] { "hwe__VAR" },
						new ValueImpl[] { hwe__VAR });
				try {
					mtc.stepPoint(
							"D:\\home\\bst\\work\\runtime-workspace\\SimpleATM\\ttcn3\\SimpleATMTest__ATMTest__ATMSuite.ttcn3",
							38, 5, 38, 28);
					mtc.logAssignment("hwe__VAR", hwe__VAR);
					mtc.stepPoint(
							"D:\\home\\bst\\work\\runtime-workspace\\SimpleATM\\ttcn3\\SimpleATMTest__ATMTest__ATMSuite.ttcn3",
							39, 5, 39, 29);
					final TTCN3_SimpleATMTest__ATMTest__ATMSuite.TTCN3_TSI__MAIN system;
					system = (TTCN3_SimpleATMTest__ATMTest__ATMSuite.TTCN3_TSI__MAIN) factory.suite.suiteInstance.new TTCN3_TSI__MAIN(
							RB).init(factory.suite.getSystem());
					// This runs only after both hwe__VAR and system exist, since apply takes them,
					// and before the emulator is started and the alt is entered.
					factory.suite.TTCN3_CONFIG.apply(system, hwe__VAR).on(mtc);
					mtc.stepPoint(
							"D:\\home\\bst\\work\\runtime-workspace\\SimpleATM\\ttcn3\\SimpleATMTest__ATMTest__ATMSuite.ttcn3",
							40, 5, 40, 38);
					hwe__VAR.start(factory.suite.TTCN3_invalidPIN__hwe,
							new ValueImpl[] {});
					mtc.stepPoint(
							"D:\\home\\bst\\work\\runtime-workspace\\SimpleATM\\ttcn3\\SimpleATMTest__ATMTest__ATMSuite.ttcn3",
							41, 5, 43, 6);
					// The alt object is given this behavior and mtc, so its branches run against
					// the same component.
					mtc.alt(new TTCN3_SimpleATMTest__ATMTest__ATMSuite$4$1$1(this, mtc));
				} catch (TestCaseError e) {
					mtc.traceHandle(e);
				} catch (RuntimeException e) {
					mtc.traceHandle(e);
				} finally {
					mtc.leaveScope(null);
				}
			} catch (TestCaseError e) {
				mtc.traceHandle(e);
			} catch (RuntimeException e) {
				mtc.traceHandle(e);
			} finally {
				mtc.leaveScope("SimpleATMTest__ATMTest__ATMSuite.invalidPIN");
			}
		} catch (TestCaseError e) {
			mtc.traceHandle(e);
			throw e;
		} catch (RuntimeException e) {
			mtc.traceHandle(e);
			throw e;
		}
	}

	public final String getName() {
		return "invalidPIN";
	}

	public final String getModuleName() {
		return factory.suite.getModuleId();
	}

	public final ValueImpl[] getParameters() {
		return new ValueImpl[] {};
	}

	public final Collection getTimerParameters() {
		return Arrays.asList(new TimerReference[] {});
	}

	private final void initBehavior() {
		currentBehavior = this;
	}

	Behavior currentBehavior;

	TTCN3_SimpleATMTest__ATMTest__ATMSuite$4$1(TTCN3_SimpleATMTest__ATMTest__ATMSuite$4 factory,
			TTCN3_SimpleATMTest__ATMTest__ATMSuite suite, RB rb) {
		// the superclass is an inner class of the suite
		suite.super(rb);
		this.factory = factory;
		initBehavior();
	}
}
