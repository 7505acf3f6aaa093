package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.Module;
import de.tu_berlin.cs.uebb.muttcn.runtime.ParameterList;
import de.tu_berlin.cs.uebb.muttcn.runtime.RB;

/**
 * The ATM's own interface: the signature isPinCorrect, whose reply tells whether a PIN is correct.
 */
public class TTCN3_SimpleATMSystem__ATM__IATM extends Module {
   protected String getModuleId() {
      return "SimpleATMSystem__ATM__IATM";
   }

   public TTCN3_SimpleATMSystem__ATM__IATM(RB rb) {
      super(rb);
   }

   /**
    * Parameter list of the signature isPinCorrect; a template fills its items in init.
    */
   public static class TTCN3_isPinCorrect extends ParameterList {
      public TTCN3_isPinCorrect(TTCN3_SimpleATMSystem__ATM__IATM owner, RB rb) {
         super(rb);
      }
   }
}
