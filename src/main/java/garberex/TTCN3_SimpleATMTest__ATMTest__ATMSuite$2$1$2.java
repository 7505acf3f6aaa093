/*
 * One branch of the second alt in invalidPIN__hwe. run checks hwCom for a reply to isPinCorrect
 * that matches the $2$1$2$1 template and has the return value true. On a match it chooses the
 * branch, consumes the reply and throws Module.Break; otherwise it logs a non-match.
 */
package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.Module;
import de.tu_berlin.cs.uebb.muttcn.runtime.PortInterface;
import de.tu_berlin.cs.uebb.ttcn.runtime.Bool;

final class TTCN3_SimpleATMTest__ATMTest__ATMSuite$2$1$2 implements Runnable {

	final TTCN3_SimpleATMTest__ATMTest__ATMSuite$2$1 owner;

	final TTCN3_SimpleATMTest__ATMTest.Interface_TTCN3_HWEmulator self;

	final PortInterface TTCN3_hwCom;

	public void run() {
		owner.tracePoint(
				self,
				"D:\\home\\user\\work\\runtime-workspace\\SimpleATM\\ttcn3\\SimpleATMTest__ATMTest__ATMSuite.ttcn3",
				29, 7, 31, 22);
		if (TTCN3_hwCom.gotReply(
				"isPinCorrect",
				new TTCN3_SimpleATMTest__ATMTest__ATMSuite$2$1$2$1(
						this,
						owner.factory.suite.TTCN3_SimpleATMSystem__ATM__IATM, owner.RB),
				new Bool(owner.RB, true), null)) {
			owner.tracePoint(
					self,
					"D:\\home\\user\\work\\runtime-workspace\\SimpleATM\\ttcn3\\SimpleATMTest__ATMTest__ATMSuite.ttcn3",
					29, 10, 31, 20);
			self.choose(true);
			owner.tracePoint(
					self,
					"D:\\home\\user\\work\\runtime-workspace\\SimpleATM\\ttcn3\\SimpleATMTest__ATMTest__ATMSuite.ttcn3",
					29, 10, 31, 20);
			TTCN3_hwCom.consume();
			owner.tracePoint(
					self,
					"D:\\home\\user\\work\\runtime-workspace\\SimpleATM\\ttcn3\\SimpleATMTest__ATMTest__ATMSuite.ttcn3",
					31, 20, 31, 22);
			// Breaking out here is what lets invalidPIN__hwe continue to setVerdict.
			throw Module.Break;
		}
		self.logNomatch();
	}

	TTCN3_SimpleATMTest__ATMTest__ATMSuite$2$1$2(
			final TTCN3_SimpleATMTest__ATMTest__ATMSuite$2$1 owner_p,
			final TTCN3_SimpleATMTest__ATMTest.Interface_TTCN3_HWEmulator self_p,
			final PortInterface TTCN3_hwCom_p) {

		this.owner = owner_p;
		this.self = self_p;
		this.TTCN3_hwCom = TTCN3_hwCom_p;
	}
}
