/*
 * Starts the invalidPIN test case and hands back its main component. on creates the main test
 * component and the system inside a named and an unnamed scope. It then starts body_of_invalidPIN
 * on the main component with both as parameters and returns that component. Errors inside the
 * scopes are traced and swallowed, which leads to a final TestCaseError that is traced and
 * rethrown.
 */
package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.Behavior;
import de.tu_berlin.cs.uebb.muttcn.runtime.ComponentInterface;
import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.muttcn.runtime.TestCaseError;
import de.tu_berlin.cs.uebb.muttcn.runtime.TimerReference;
import de.tu_berlin.cs.uebb.muttcn.runtime.ValueImpl;

import java.util.Arrays;
import java.util.Collection;

final class TTCN3_SimpleATMTest__ATMTest__ATMSuite$9$1 extends
		TTCN3_SimpleATMTest__ATMTest__ATMSuite.Type_10 {
	final TTCN3_SimpleATMTest__ATMTest__ATMSuite$9 factory;

	public final TTCN3_U2TPAUX.TTCN3_MTC__DEFAULT on(
			ComponentInterface ci) {
		try {
			tracePoint(
					ci,
					"D:\\home\\bst\\work\\runtime-workspace\\SimpleATM\\ttcn3\\SimpleATMTest__ATMTest__ATMSuite.ttcn3",
					37, 3, 44, 4);
			ci.enterScope(
					"SimpleATMTest__ATMTest__ATMSuite.invalidPIN",
					new String[] {}, new ValueImpl[] {});
			try {
				final TTCN3_U2TPAUX.TTCN3_MTC__DEFAULT mtc;
				mtc = factory.suite.TTCN3_U2TPAUX.new TTCN3_MTC__DEFAULT(
						RB);
				final TTCN3_SimpleATMTest__ATMTest__ATMSuite.TTCN3_TSI__MAIN system;
				system = factory.suite.suiteInstance.new TTCN3_TSI__MAIN(
						RB);
				ci.enterScope(null, new String[] { "mtc", "system" },
						new ValueImpl[] { mtc, system });
				try {
					mtc.set(factory.suite.TTCN3_U2TPAUX.new TTCN3_MTC__DEFAULT(
							RB).createMTC());
					ci.logAssignment("mtc", mtc);
					system.set(factory.suite.suiteInstance.new TTCN3_TSI__MAIN(
							RB).createSystem());
					ci.logAssignment("system", system);
					// Unlike the $5$1 form, which takes a verdict from run, start receives the
					// body and its two arguments, and on returns mtc right after.
					mtc
							.start(factory.suite.body_of_invalidPIN, new ValueImpl[] { mtc,
									system });
					// Returning runs both finally blocks, so both scopes are left before mtc
					// reaches the caller.
					return mtc;
				} catch (TestCaseError e) {
					ci.traceHandle(e);
				} catch (RuntimeException e) {
					ci.traceHandle(e);
				} finally {
					ci.leaveScope(null);
				}
			} catch (TestCaseError e) {
				ci.traceHandle(e);
			} catch (RuntimeException e) {
				ci.traceHandle(e);
			} finally {
				ci.leaveScope("SimpleATMTest__ATMTest__ATMSuite.invalidPIN");
			}
			// Reached only after an inner catch swallowed an error, so a failed setup always ends
			// in this TestCaseError and never returns a component.
			throw new TestCaseError("reached end of non-void function 'asynchronous_invalidPIN'");
		} catch (TestCaseError e) {
			ci.traceHandle(e);
			throw e;
		} catch (RuntimeException e) {
			ci.traceHandle(e);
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

	TTCN3_SimpleATMTest__ATMTest__ATMSuite$9$1(TTCN3_SimpleATMTest__ATMTest__ATMSuite$9 factory,
			TTCN3_SimpleATMTest__ATMTest__ATMSuite suite, RB rb) {
		// the superclass is an inner class of the suite
		suite.super(rb);
		this.factory = factory;
		initBehavior();
	}
}
