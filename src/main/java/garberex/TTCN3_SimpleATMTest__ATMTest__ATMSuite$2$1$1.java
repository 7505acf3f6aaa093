/*
 * One branch of the first alt in invalidPIN__hwe. run checks the hwCom port for an incoming
 * display__ call that matches the "hello" template. On a match it marks the branch as chosen,
 * consumes the call and throws Module.Break to end the alt. Otherwise it logs a non-match and
 * returns normally.
 */
package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.Module;
import de.tu_berlin.cs.uebb.muttcn.runtime.PortInterface;

final class TTCN3_SimpleATMTest__ATMTest__ATMSuite$2$1$1 implements Runnable {

	final TTCN3_SimpleATMTest__ATMTest__ATMSuite$2$1 owner;

	final TTCN3_SimpleATMTest__ATMTest.Interface_TTCN3_HWEmulator self;

	final PortInterface TTCN3_hwCom;

	public void run() {
		owner.tracePoint(
				self,
				"D:\\home\\user\\work\\runtime-workspace\\SimpleATM\\ttcn3\\SimpleATMTest__ATMTest__ATMSuite.ttcn3",
				24, 7, 26, 11);
		// A fresh template object is built on every run and handed to gotCall with a null final
		// argument.
		if (TTCN3_hwCom.gotCall(
				"display__",
				new TTCN3_SimpleATMTest__ATMTest__ATMSuite$2$1$1$1(
						this, owner.factory.suite.TTCN3_SimpleATMSystem__ATM__IHardware, owner.RB),
				null)) {
			owner.tracePoint(
					self,
					"D:\\home\\user\\work\\runtime-workspace\\SimpleATM\\ttcn3\\SimpleATMTest__ATMTest__ATMSuite.ttcn3",
					24, 10, 26, 9);
			self.choose(true);
			owner.tracePoint(
					self,
					"D:\\home\\user\\work\\runtime-workspace\\SimpleATM\\ttcn3\\SimpleATMTest__ATMTest__ATMSuite.ttcn3",
					24, 10, 26, 9);
			// consume is only reached after a match, so an unmatched call is left on the port.
			TTCN3_hwCom.consume();
			owner.tracePoint(
					self,
					"D:\\home\\user\\work\\runtime-workspace\\SimpleATM\\ttcn3\\SimpleATMTest__ATMTest__ATMSuite.ttcn3",
					26, 9, 26, 11);
			// Module.Break is thrown as the signal that this branch completed the alt; it is not a
			// failure.
			throw Module.Break;
		}
		self.logNomatch();
	}

	TTCN3_SimpleATMTest__ATMTest__ATMSuite$2$1$1(
			final TTCN3_SimpleATMTest__ATMTest__ATMSuite$2$1 owner_p,
			final TTCN3_SimpleATMTest__ATMTest.Interface_TTCN3_HWEmulator self_p,
			final PortInterface TTCN3_hwCom_p) {

		this.owner = owner_p;
		this.self = self_p;
		this.TTCN3_hwCom = TTCN3_hwCom_p;
	}
}
