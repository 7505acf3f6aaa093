/*
 * Stand-in for the TTCN-3 runtime's function value: applied to its arguments, it gives the
 * function's result (a behaviour, for functions that run on a component).
 */
package de.tu_berlin.cs.uebb.muttcn.runtime;

public abstract class Function extends ValueImpl {
   public Function(RB rb) {
      super(rb);
   }

   public abstract ValueImpl applyFunction(ValueImpl[] args);
}
