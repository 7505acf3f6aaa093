/*
 * Runs the invalidPIN test case. execute sets the timeout, guards the run with an optional timer
 * thread and calls on. on creates the main test component and the system, then returns the verdict
 * of running the invalidPIN body on them. Errors inside the scopes are traced and swallowed, so
 * control falls through to a final TestCaseError that is traced and rethrown to the caller.
 */
package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.Behavior;
import de.tu_berlin.cs.uebb.muttcn.runtime.ComponentInterface;
import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.muttcn.runtime.TestCaseError;
import de.tu_berlin.cs.uebb.muttcn.runtime.TimerReference;
import de.tu_berlin.cs.uebb.muttcn.runtime.ValueImpl;
import de.tu_berlin.cs.uebb.ttcn.runtime.TestCaseBehavior;
import de.tu_berlin.cs.uebb.ttcn.runtime.Verdict;

import java.util.Arrays;
import java.util.Collection;

final class TTCN3_SimpleATMTest__ATMTest__ATMSuite$5$1 extends
		TestCaseBehavior {
	final TTCN3_SimpleATMTest__ATMTest__ATMSuite$5 factory;

	public final ValueImpl execute(
			ComponentInterface ci, float timeout) {
		setTimeout(timeout);
		// killMeAfter may return null, in which case no thread is started and none is interrupted.
		Thread killer = killMeAfter(timeout);
		if (killer != null) {
			killer.start();
		}
		try {
			execute();
			// on receives a new ComponentInterface initialized from ci, not ci itself.
			return on((ComponentInterface) new ComponentInterface(RB)
					.init(ci));
		} finally {
			// Interrupting in finally stops the timer thread whether on returns a verdict or
			// throws.
			if (killer != null) {
				killer.interrupt();
			}
		}
	}

	public final Verdict on(ComponentInterface ci) {
		try {
			startTestcase("invalidPIN", new ValueImpl[] {});
			tracePoint(
					ci,
					"D:\\home\\bst\\work\\runtime-workspace\\SimpleATM\\ttcn3\\SimpleATMTest__ATMTest__ATMSuite.ttcn3",
					37, 3, 44, 4);
			ci.enterScope(
					"SimpleATMTest__ATMTest__ATMSuite.invalidPIN",
					new String[] {}, new ValueImpl[] {});
			try {
				final TTCN3_U2TPAUX.TTCN3_MTC__DEFAULT mtc;
				mtc = factory.suite.TTCN3_U2TPAUX.new TTCN3_MTC__DEFAULT(RB);
				final TTCN3_SimpleATMTest__ATMTest__ATMSuite.TTCN3_TSI__MAIN system;
				system = factory.suite.suiteInstance.new TTCN3_TSI__MAIN(
						RB);
				// Both component variables are declared before this unnamed scope opens, so that they
				// are registered in it, and their values are logged as they are assigned.
				ci.enterScope(null, new String[] { "mtc", "system" },
						new ValueImpl[] { mtc, system });
				try {
					mtc.set(factory.suite.TTCN3_U2TPAUX.new TTCN3_MTC__DEFAULT(
							RB).createMTC());
					ci.logAssignment("mtc", mtc);
					system.set(factory.suite.suiteInstance.new TTCN3_TSI__MAIN(
							RB).createSystem());
					ci.logAssignment("system", system);
					// The body is applied to exactly this mtc and system, and the verdict comes
					// from mtc.run. Returning here still runs both finally blocks, so both scopes
					// are left before the verdict reaches the caller.
					return (Verdict) new Verdict(RB).init(mtc.run(ci,
							factory.suite.body_of_invalidPIN.apply(mtc, system)));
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
			// Reached only when an inner catch swallowed an error. For example, a RuntimeException
			// from createSystem is traced by the inner catch and both scopes are left. The caller
			// then gets this TestCaseError, which the outer catch traces a second time.
			throw new TestCaseError("reached end of non-void function 'invalidPIN'");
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

	TTCN3_SimpleATMTest__ATMTest__ATMSuite$5$1(TTCN3_SimpleATMTest__ATMTest__ATMSuite$5 factory, RB rb) {
		super(rb);
		this.factory = factory;
		initBehavior();
	}
}
