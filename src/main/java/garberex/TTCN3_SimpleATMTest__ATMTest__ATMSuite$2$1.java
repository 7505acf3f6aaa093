/*
 * Defines the invalidPIN__hwe behavior, which runs on the hardware-emulator component. It opens a
 * named scope, then an unnamed one holding invalidPIN__VAR, and fills that variable through the
 * INIT__invalidPIN__invalidPIN factory. It then runs two alts in order: the first waits for a
 * display__ call ("hello"), the second for an isPinCorrect reply of true. After both it sets a
 * pass verdict and stops. Each nesting level leaves its own scope in a finally block. Errors in
 * the two inner levels are traced and swallowed; only the outermost catch rethrows. Instances come
 * from the $2 factory.
 */
package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.Behavior;
import de.tu_berlin.cs.uebb.muttcn.runtime.Int;
import de.tu_berlin.cs.uebb.muttcn.runtime.PortInterface;
import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.muttcn.runtime.TestCaseError;
import de.tu_berlin.cs.uebb.muttcn.runtime.TimerReference;
import de.tu_berlin.cs.uebb.muttcn.runtime.ValueImpl;
import de.tu_berlin.cs.uebb.ttcn.runtime.Verdict;

import java.util.Arrays;
import java.util.Collection;

final class TTCN3_SimpleATMTest__ATMTest__ATMSuite$2$1
		extends
		TTCN3_SimpleATMTest__ATMTest__ATMSuite.Type_3 {
	Behavior currentBehavior;

	final TTCN3_SimpleATMTest__ATMTest__ATMSuite$2 factory;

	@Override
	public void on(final TTCN3_SimpleATMTest__ATMTest.Interface_TTCN3_HWEmulator self) {
		try {
			// The port is read once and the same reference is shared by both alt branches.
			final PortInterface TTCN3_hwCom = self.get_TTCN3_hwCom();
			tracePoint(
					self,
					"D:\\home\\user\\work\\runtime-workspace\\SimpleATM\\ttcn3\\SimpleATMTest__ATMTest__ATMSuite.ttcn3",
					21, 49, 35, 4);
			self.enterScope(
					"SimpleATMTest__ATMTest__ATMSuite.invalidPIN__hwe",
					new String[] {}, new ValueImpl[] {});
			try {
				final Int invalidPIN = new Int(
						RB);
				// A null scope name opens an anonymous scope; the matching leaveScope(null) in the
				// finally below closes it.
				self.enterScope(null, new String[] { "invalidPIN__VAR" },
						new ValueImpl[] { invalidPIN });
				try {
					self.stepPoint(
							"D:\\home\\user\\work\\runtime-workspace\\SimpleATM\\ttcn3\\SimpleATMTest__ATMTest__ATMSuite.ttcn3",
							22, 5, 22, 66);
					// The value comes from the external function called by the $3 factory's apply.
					invalidPIN.set(this.factory.suite.TTCN3_INIT__invalidPIN__invalidPIN.apply());
					self.logAssignment("invalidPIN__VAR", invalidPIN);
					self.stepPoint(
							"D:\\home\\user\\work\\runtime-workspace\\SimpleATM\\ttcn3\\SimpleATMTest__ATMTest__ATMSuite.ttcn3",
							23, 5, 27, 6);
					self.alt(new TTCN3_SimpleATMTest__ATMTest__ATMSuite$2$1$1(
							this, self, TTCN3_hwCom));
					self.stepPoint(
							"D:\\home\\user\\work\\runtime-workspace\\SimpleATM\\ttcn3\\SimpleATMTest__ATMTest__ATMSuite.ttcn3",
							28, 5, 32, 6);
					// This second alt only starts after the first alt has returned.
					self.alt(new TTCN3_SimpleATMTest__ATMTest__ATMSuite$2$1$2(
							this, self, TTCN3_hwCom));
					self.stepPoint(
							"D:\\home\\user\\work\\runtime-workspace\\SimpleATM\\ttcn3\\SimpleATMTest__ATMTest__ATMSuite.ttcn3",
							33, 5, 33, 21);
					// Reached only if both alts return without an exception escaping; an error
					// thrown earlier jumps to the catch below and skips the pass verdict and stop.
					self.setVerdict(new Verdict(RB).pass());
					self.stepPoint(
							"D:\\home\\user\\work\\runtime-workspace\\SimpleATM\\ttcn3\\SimpleATMTest__ATMTest__ATMSuite.ttcn3",
							34, 5, 34, 14);
					self.stop();
				} catch (final TestCaseError e) {
					// Errors caught here are traced and not rethrown. The outer levels then
					// continue normally, and the finally blocks still close both scopes, innermost
					// first.
					self.traceHandle(e);
				} catch (final RuntimeException e) {
					self.traceHandle(e);
				} finally {
					self.leaveScope(null);
				}
			} catch (final TestCaseError e) {
				self.traceHandle(e);
			} catch (final RuntimeException e) {
				self.traceHandle(e);
			} finally {
				self.leaveScope("SimpleATMTest__ATMTest__ATMSuite.invalidPIN__hwe");
			}
		} catch (final TestCaseError e) {
			self.traceHandle(e);
			throw e;
		} catch (final RuntimeException e) {
			self.traceHandle(e);
			// Only errors from getting the port, the first enterScope, or the finally blocks reach
			// this catch; they are rethrown after tracing.
			throw e;
		}
	}

	@Override
	public String getName() {
		return "invalidPIN__hwe";
	}

	@Override
	public String getModuleName() {
		return factory.suite.getModuleId();
	}

	@Override
	public ValueImpl[] getParameters() {
		// invalidPIN__hwe takes no parameters, so the array is empty.
		return new ValueImpl[] {};
	}

	@Override
	public Collection getTimerParameters() {
		return Arrays.asList(new TimerReference[] {});
	}

	{
		currentBehavior = this;
	}

	TTCN3_SimpleATMTest__ATMTest__ATMSuite$2$1(
			final TTCN3_SimpleATMTest__ATMTest__ATMSuite$2 factory_p,
			final TTCN3_SimpleATMTest__ATMTest__ATMSuite suite_p, final RB p_RB) {
		// The qualified super call binds the Type_3 inner instance to the suite.
		suite_p.super(p_RB);
		this.factory = factory_p;
	}
}
