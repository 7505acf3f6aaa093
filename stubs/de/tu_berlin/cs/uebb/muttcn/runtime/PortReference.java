/*
 * Stand-in for the TTCN-3 runtime's port value: tied to the queue of a component's port, with
 * the signatures that its port type lets in and out.
 */
package de.tu_berlin.cs.uebb.muttcn.runtime;

import java.util.ArrayList;
import java.util.List;

public class PortReference extends ValueImpl {
   String name;
   private final List<String> inTypes = new ArrayList<>();
   private final List<String> outTypes = new ArrayList<>();

   public PortReference(RB rb) {
      super(rb);
   }

   /** Calls of signature come in at this port. */
   public void addInType(String signature) {
      inTypes.add(signature);
   }

   /** Calls of signature go out from this port, and so their replies come in. */
   public void addOutType(String signature) {
      outTypes.add(signature);
   }

   /** Maps this port of the system component to to, a port of a test component. */
   public void map(PortReference to) {
      log(TestCase.Component.currentName(), "map " + this + " to " + to);
      RB.adapter.map(name, to);
   }

   /** The system under test sends a call (call true) or a reply to this port. */
   public void enqueue(boolean call, String signature, ValueImpl[] params, ValueImpl returned) {
      if (!(call ? inTypes : outTypes).contains(signature)) {
         throw new TestCaseError(this + " takes no " + (call ? "call" : "reply") + " of " + signature);
      }
      TestCase.Port port = port();
      synchronized (port.owner.testCase) {
         port.queue.add(new TestCase.Message(call, signature, params, returned));
         port.owner.testCase.notifyAll();
      }
   }

   TestCase.Port port() {
      if (value == null) {
         throw new TestCaseError("port " + name + " is not tied to a component");
      }
      return (TestCase.Port) value;
   }
}
