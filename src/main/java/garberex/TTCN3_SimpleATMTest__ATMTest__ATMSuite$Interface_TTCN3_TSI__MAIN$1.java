package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.Module;
import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.ttcn.runtime.AbstractType;

import org.etsi.ttcn.tci.Value;

/**
 * Anonymous type descriptor for Interface_TTCN3_TSI__MAIN.
 */
final class TTCN3_SimpleATMTest__ATMTest__ATMSuite$Interface_TTCN3_TSI__MAIN$1 extends
		AbstractType {
	final TTCN3_SimpleATMTest__ATMTest__ATMSuite.Interface_TTCN3_TSI__MAIN owner;

	public final boolean isAnonymous() {
		return true;
	}

	public final Value newInstance() {
		// The value is built through owner.outer, so each new instance belongs to the same suite
		// instance as the owner.
		return owner.outer.new Interface_TTCN3_TSI__MAIN(RB);
	}

	TTCN3_SimpleATMTest__ATMTest__ATMSuite$Interface_TTCN3_TSI__MAIN$1(TTCN3_SimpleATMTest__ATMTest__ATMSuite.Interface_TTCN3_TSI__MAIN owner,
			RB rb, Module module, String name, String encoding, String encodingVariant, String[] extensions, int typeClass, Class valueClass) {
		super(rb, module, name, encoding, encodingVariant, extensions, typeClass, valueClass);
		this.owner = owner;
	}
}
