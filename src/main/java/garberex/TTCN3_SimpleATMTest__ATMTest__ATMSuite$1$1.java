/*
 * Defines the CONFIG behavior, which runs on a test component. Inside a scope that exposes tsi__
 * and hwe, it creates a new hardware-emulator component, stores it in hwe, and maps the test
 * system's atmPort to the emulator's hwCom port. Errors raised in that body are traced and not
 * rethrown. The finally block still copies hwe into the caller's argument and leaves the scope.
 * Errors raised by entering the scope, or by the finally block itself, are traced and rethrown.
 * Instances are built by the $1 factory's apply, which prepares tsi__, hwe and arg.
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

final class TTCN3_SimpleATMTest__ATMTest__ATMSuite$1$1 extends TTCN3_SimpleATMTest__ATMTest__ATMSuite.Type_1 {
	/**
	 * Points at this object; the instance initializer sets it before the constructor body runs.
	 */
	Behavior currentBehavior;

	final TTCN3_SimpleATMTest__ATMTest__ATMSuite$1 owner;

	final TTCN3_SimpleATMTest__ATMTest.TTCN3_HWEmulator TTCN3_hwe;

	/**
	 * The hwe value exactly as the caller passed it to apply. It is a different object from
	 * TTCN3_hwe whenever apply had to wrap a non-emulator value, and the finally block relies on
	 * that difference.
	 */
	final ValueImpl arg;

	final TTCN3_SimpleATMTest__ATMTest__ATMSuite.TTCN3_TSI__MAIN TTCN3_tsi__;

	@Override
	public void on(final ComponentInterface component) {
		try {
			tracePoint(component, "D:\\home\\user\\work\\runtime-workspace\\SimpleATM\\ttcn3\\SimpleATMTest__ATMTest__ATMSuite.ttcn3", 17, 61, 20, 4);
			// The names and values here follow the same order as getParameters, so scope variables
			// and reported parameters line up.
			component.enterScope("SimpleATMTest__ATMTest__ATMSuite.CONFIG",
					new String[] { "tsi__", "hwe" }, new ValueImpl[] { TTCN3_tsi__, TTCN3_hwe });
			try {
				component.stepPoint("D:\\home\\user\\work\\runtime-workspace\\SimpleATM\\ttcn3\\SimpleATMTest__ATMTest__ATMSuite.ttcn3", 18, 5, 18, 29);
				// hwe is filled before the map call below, because the mapping reads hwCom from
				// the emulator just created.
				TTCN3_hwe.set(owner.suite.TTCN3_SimpleATMTest__ATMTest.new TTCN3_HWEmulator(RB).create(false));
				component.logAssignment("hwe", TTCN3_hwe);
				component.stepPoint("D:\\home\\user\\work\\runtime-workspace\\SimpleATM\\ttcn3\\SimpleATMTest__ATMTest__ATMSuite.ttcn3", 19, 5, 19, 33);
				TTCN3_tsi__.get_TTCN3_atmPort().map(TTCN3_hwe.get_TTCN3_hwCom());
			} catch (final TestCaseError e) {
				component.traceHandle(e);
			} catch (final RuntimeException e) {
				component.traceHandle(e);
			} finally {
				// copy the configured emulator back into the caller's argument
				if (arg != TTCN3_hwe) {
					arg.set(TTCN3_hwe);
				}
				component.leaveScope("SimpleATMTest__ATMTest__ATMSuite.CONFIG");
			}
		} catch (final TestCaseError e) {
			component.traceHandle(e);
			// This outer catch only sees errors the inner handlers did not swallow, such as errors
			// from enterScope or from the finally block; they are traced, then rethrown.
			throw e;
		} catch (final RuntimeException e) {
			component.traceHandle(e);
			throw e;
		}
	}

	@Override
	public String getName() {
		return "CONFIG";
	}

	@Override
	public String getModuleName() {
		return owner.suite.getModuleId();
	}

	@Override
	public ValueImpl[] getParameters() {
		return new ValueImpl[] { TTCN3_tsi__, TTCN3_hwe };
	}

	@Override
	public Collection getTimerParameters() {
		// CONFIG declares no timer parameters, so the list is empty.
		return Arrays.asList(new TimerReference[] {});
	}

	{
		currentBehavior = this;
	}

	TTCN3_SimpleATMTest__ATMTest__ATMSuite$1$1(
			final TTCN3_SimpleATMTest__ATMTest__ATMSuite$1 owner_p,
			final TTCN3_SimpleATMTest__ATMTest__ATMSuite suite_p, final RB p_RB,
			final TTCN3_SimpleATMTest__ATMTest__ATMSuite.TTCN3_TSI__MAIN TTCN3_tsi___p,
			final TTCN3_SimpleATMTest__ATMTest.TTCN3_HWEmulator TTCN3_hwe_p, final ValueImpl arg_p) {
		// The qualified super call binds this Type_1 inner instance to the given suite.
		suite_p.super(p_RB);
		this.owner = owner_p;
		this.TTCN3_tsi__ = TTCN3_tsi___p;
		this.TTCN3_hwe = TTCN3_hwe_p;
		this.arg = arg_p;
	}
}
