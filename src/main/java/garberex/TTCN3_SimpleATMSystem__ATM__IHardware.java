package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.Module;
import de.tu_berlin.cs.uebb.muttcn.runtime.ParameterList;
import de.tu_berlin.cs.uebb.muttcn.runtime.RB;

/**
 * The ATM's hardware interface: the signature display__, which the ATM calls to show a text.
 */
public class TTCN3_SimpleATMSystem__ATM__IHardware extends Module {
   protected String getModuleId() {
      return "SimpleATMSystem__ATM__IHardware";
   }

   public TTCN3_SimpleATMSystem__ATM__IHardware(RB rb) {
      super(rb);
   }

   /**
    * Parameter list of the signature display__; a template fills its items in init.
    */
   public static class TTCN3_display__ extends ParameterList {
      public TTCN3_display__(TTCN3_SimpleATMSystem__ATM__IHardware owner, RB rb) {
         super(rb);
      }
   }
}
