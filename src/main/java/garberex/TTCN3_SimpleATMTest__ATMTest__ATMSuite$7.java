/*
 * Type descriptor whose newInstance builds a fresh TTCN3_TSI__SimpleATMSystem__ATM__Bank__atm
 * value bound to the stored suite; all type metadata passes unchanged to AbstractType.
 */
package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.Module;
import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.ttcn.runtime.AbstractType;

import org.etsi.ttcn.tci.Value;

final class TTCN3_SimpleATMTest__ATMTest__ATMSuite$7 extends
		AbstractType {
	final TTCN3_SimpleATMTest__ATMTest__ATMSuite suite;

	/**
	 * Each call returns a new object; nothing is cached here.
	 */
	public final Value newInstance() {
		return suite.new TTCN3_TSI__SimpleATMSystem__ATM__Bank__atm(RB);
	}

	TTCN3_SimpleATMTest__ATMTest__ATMSuite$7(TTCN3_SimpleATMTest__ATMTest__ATMSuite suite, RB rb, Module module,
			String name, String encoding, String encodingVariant, String[] extensions, int typeClass, Class valueClass) {
		super(rb, module, name, encoding, encodingVariant, extensions, typeClass, valueClass);
		this.suite = suite;
	}
}
