/*
 * Stand-in for the TTCN-3 runtime's void type, whose one value Nothing is what a behaviour without
 * a result gives.
 */
package de.tu_berlin.cs.uebb.ttcn.runtime;

import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.muttcn.runtime.ValueImpl;

public class Void extends ValueImpl {
   public final Void Nothing = this;

   public Void(RB rb) {
      super(rb);
   }
}
