/*
 * Stand-in for the TTCN-3 runtime's port as its own component sees it: what has come in is looked
 * at the head of the queue only, and consumed once a branch takes it.
 */
package de.tu_berlin.cs.uebb.muttcn.runtime;

public class PortInterface extends PortReference {
   public PortInterface(RB rb) {
      super(rb);
   }

   /**
    * Whether the head of the queue is a call of signature that matches template. The system under
    * test is the one sender here, so sender is not compared.
    */
   public boolean gotCall(String signature, ValueImpl template, ValueImpl sender) {
      return got(true, signature, template, null);
   }

   /** Whether the head of the queue is a reply of signature that matches template and returnTemplate. */
   public boolean gotReply(String signature, ValueImpl template, ValueImpl returnTemplate, ValueImpl sender) {
      return got(false, signature, template, returnTemplate);
   }

   private boolean got(boolean call, String signature, ValueImpl template, ValueImpl returnTemplate) {
      TestCase.Port port = port();
      synchronized (port.owner.testCase) {
         TestCase.Message head = port.queue.peek();
         boolean matched = head != null && head.call == call && head.signature.equals(signature)
               && ((ParameterList) template).matches(head.params)
               && (returnTemplate == null || returnTemplate.matches(head.returned));
         if (matched) {
            log(port.owner.name, port.name + ": " + head + " matched");
         }
         return matched;
      }
   }

   /** Removes the head of the queue. */
   public void consume() {
      TestCase.Port port = port();
      synchronized (port.owner.testCase) {
         port.queue.poll();
      }
   }
}
