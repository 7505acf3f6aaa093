/*
 * Stand-in for the TTCN-3 runtime's base of a test case's own behaviour, run from the control
 * part.
 */
package de.tu_berlin.cs.uebb.ttcn.runtime;

import de.tu_berlin.cs.uebb.muttcn.runtime.Behavior;
import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.muttcn.runtime.ValueImpl;

public abstract class TestCaseBehavior extends Behavior {
   public TestCaseBehavior(RB rb) {
      super(rb);
   }

   public void startTestcase(String name, ValueImpl[] params) {
      log("control", "testcase " + name + "(" + list(params) + ")");
   }
}
