package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.ComponentInterface;
import de.tu_berlin.cs.uebb.muttcn.runtime.ComponentReference;
import de.tu_berlin.cs.uebb.muttcn.runtime.Module;
import de.tu_berlin.cs.uebb.muttcn.runtime.RB;

/**
 * Auxiliary module of the test suite: the default main test component, which has no ports.
 */
public class TTCN3_U2TPAUX extends Module {
   protected String getModuleId() {
      return "U2TPAUX";
   }

   public TTCN3_U2TPAUX(RB rb) {
      super(rb);
   }

   public class TTCN3_MTC__DEFAULT extends ComponentReference {
      public TTCN3_MTC__DEFAULT(RB rb) {
         super(rb);
      }
   }

   public class Interface_TTCN3_MTC__DEFAULT extends ComponentInterface {
      public Interface_TTCN3_MTC__DEFAULT(RB rb) {
         super(rb);
      }
   }
}
