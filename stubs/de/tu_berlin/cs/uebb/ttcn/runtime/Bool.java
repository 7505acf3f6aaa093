/*
 * Stand-in for the TTCN-3 runtime's boolean value.
 */
package de.tu_berlin.cs.uebb.ttcn.runtime;

import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.muttcn.runtime.ValueImpl;

public class Bool extends ValueImpl {
   public Bool(RB rb, boolean truth) {
      super(rb);
      assign(truth);
   }
}
