/*
 * Stand-in for the TTCN-3 runtime's integer value: a long, or a BigInteger where the RB uses
 * big integers.
 */
package de.tu_berlin.cs.uebb.muttcn.runtime;

import java.math.BigInteger;

public class Int extends ValueImpl {
   public Int(RB rb) {
      super(rb);
   }

   public Int(RB rb, String decimal) {
      super(rb);
      assign(rb.useBigInt ? (Object) new BigInteger(decimal) : (Object) Long.valueOf(decimal));
   }
}
