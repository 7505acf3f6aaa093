/*
 * One branch of an alt run for the MTC default. run checks whether all components are done in the
 * current snapshot. If they are, it chooses the branch and throws Module.Break; otherwise it logs
 * a non-match and returns.
 */
package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.Module;

final class TTCN3_SimpleATMTest__ATMTest__ATMSuite$4$1$1 implements Runnable {

	final TTCN3_SimpleATMTest__ATMTest__ATMSuite$4$1 owner;

	final TTCN3_U2TPAUX.Interface_TTCN3_MTC__DEFAULT self;

	public void run() {
		owner.tracePoint(
				self,
				"D:\\home\\user\\work\\runtime-workspace\\SimpleATM\\ttcn3\\SimpleATMTest__ATMTest__ATMSuite.ttcn3",
				42, 7, 42, 30);
		// The check uses the snapshot taken for this alt pass, so it judges the same state as the
		// other branches evaluated in that pass. No port message is involved, so nothing is
		// consumed.
		if (self.getAllComponent().done(self.currentSnapshot())) {
			owner.tracePoint(
					self,
					"D:\\home\\user\\work\\runtime-workspace\\SimpleATM\\ttcn3\\SimpleATMTest__ATMTest__ATMSuite.ttcn3",
					42, 10, 42, 28);
			self.choose(true);
			owner.tracePoint(
					self,
					"D:\\home\\user\\work\\runtime-workspace\\SimpleATM\\ttcn3\\SimpleATMTest__ATMTest__ATMSuite.ttcn3",
					42, 28, 42, 30);
			throw Module.Break;
		}
		self.logNomatch();
	}

	TTCN3_SimpleATMTest__ATMTest__ATMSuite$4$1$1(
			final TTCN3_SimpleATMTest__ATMTest__ATMSuite$4$1 owner_p,
			final TTCN3_U2TPAUX.Interface_TTCN3_MTC__DEFAULT self_p) {

		this.owner = owner_p;
		this.self = self_p;
	}
}
