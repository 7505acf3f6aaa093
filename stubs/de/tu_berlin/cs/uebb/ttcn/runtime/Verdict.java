/*
 * Stand-in for the TTCN-3 runtime's verdict value: none < pass < inconc < fail < error, held as
 * that rank; unassigned, it is none.
 */
package de.tu_berlin.cs.uebb.ttcn.runtime;

import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.muttcn.runtime.ValueImpl;

public class Verdict extends ValueImpl {
   private static final String[] NAMES = { "none", "pass", "inconc", "fail", "error" };

   public Verdict(RB rb) {
      super(rb);
   }

   public Verdict pass() {
      assign(1);
      return this;
   }

   public String toString() {
      return NAMES[value == null ? 0 : (Integer) value];
   }
}
