/*
 * Stand-in for the TTCN-3 runtime's argument list of an external function call.
 */
package de.tu_berlin.cs.uebb.muttcn.runtime;

public class ExternalCallParameterList extends ParameterList {
   public ExternalCallParameterList(RB rb, ValueImpl[] values) {
      super(rb);
      assign(values);
   }
}
