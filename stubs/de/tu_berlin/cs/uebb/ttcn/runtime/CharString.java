/*
 * Stand-in for the TTCN-3 runtime's charstring value.
 */
package de.tu_berlin.cs.uebb.ttcn.runtime;

import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.muttcn.runtime.ValueImpl;

/**
 * Holds a string value, printed in double quotes once assigned, or as the base's unbound text when
 * null.
 */
public class CharString extends ValueImpl {
   public CharString(RB rb, String text) {
      super(rb);
      assign(text);
   }

   public String toString() {
      return value == null ? super.toString() : "\"" + value + "\"";
   }
}
