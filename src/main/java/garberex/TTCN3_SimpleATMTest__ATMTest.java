/*
 * Defines the hardware emulator's port type and two views of the emulator component: a component
 * value whose hwCom is a PortReference, and the component's own view whose hwCom is a
 * PortInterface. Each getter calls lazyInit before returning the port. Each view builds its port
 * again in initPorts when the value is bound to another component, so the port ties to that
 * component's hwCom queue.
 */
package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.ComponentInterface;
import de.tu_berlin.cs.uebb.muttcn.runtime.ComponentReference;
import de.tu_berlin.cs.uebb.muttcn.runtime.Module;
import de.tu_berlin.cs.uebb.muttcn.runtime.PortInterface;
import de.tu_berlin.cs.uebb.muttcn.runtime.PortReference;
import de.tu_berlin.cs.uebb.muttcn.runtime.RB;

/**
 * The test module's hardware emulator: a component whose one port hwCom stands where the ATM's
 * hardware would.
 */
public class TTCN3_SimpleATMTest__ATMTest extends Module {
   protected String getModuleId() {
      return "SimpleATMTest__ATMTest";
   }

   public TTCN3_SimpleATMTest__ATMTest(RB rb) {
      super(rb);
   }

   /**
    * The port type of hwCom: display__ calls come in, isPinCorrect calls go out.
    */
   public class TTCN3_HWComPort extends PortReference {
      public TTCN3_HWComPort(RB rb) {
         super(rb);
         // enqueue checks calls against the in types and replies against the out types, so this
         // port takes display__ calls and isPinCorrect replies and rejects any other with a
         // TestCaseError.
         this.addInType("display__");
         this.addOutType("isPinCorrect");
      }
   }

   public class TTCN3_HWEmulator extends ComponentReference {
      private TTCN3_HWComPort TTCN3_hwCom;
      final TTCN3_SimpleATMTest__ATMTest outer;

      public final TTCN3_HWComPort get_TTCN3_hwCom() {
         this.lazyInit();
         return this.TTCN3_hwCom;
      }

      protected void init() {
         super.init();
         // accessPort ties the port only once this value refers to a component; until then port()
         // throws that hwCom is not tied.
         this.TTCN3_hwCom = this.outer.new TTCN3_HWComPort(this.RB);
         this.setPortName(this.TTCN3_hwCom, "hwCom");
         this.accessPort(this.TTCN3_hwCom);
         this.toValue();
      }

      protected void initPorts() {
         super.initPorts();
         this.TTCN3_hwCom = this.outer.new TTCN3_HWComPort(this.RB);
         this.setPortName(this.TTCN3_hwCom, "hwCom");
         this.accessPort(this.TTCN3_hwCom);
         this.toValue();
      }

      public final TTCN3_HWEmulator create(boolean alive) {
         // createEntity names the component after the class, without its TTCN3_ prefix, plus one
         // more than the component count, e.g. HWEmulator#3 with two components; binding it runs
         // initPorts.
         this.createEntity(alive);
         return this;
      }

      public TTCN3_HWEmulator(RB rb) {
         super(rb);
         // Needed because the inner port class can only be built against the enclosing module.
         this.outer = TTCN3_SimpleATMTest__ATMTest.this;
      }
   }

   public class Interface_TTCN3_HWEmulator extends ComponentInterface {
      private PortInterface TTCN3_hwCom;

      public final PortInterface get_TTCN3_hwCom() {
         this.lazyInit();
         return this.TTCN3_hwCom;
      }

      protected void init() {
         super.init();
         this.TTCN3_hwCom = new PortInterface(this.RB);
         // setPortTypeName keeps nothing; the port is found by its name hwCom.
         this.setPortTypeName(this.TTCN3_hwCom, "SimpleATMTest__ATMTest.HWComPort");
         this.setPortName(this.TTCN3_hwCom, "hwCom");
         this.accessPort(this.TTCN3_hwCom);
         this.toValue();
      }

      protected void initPorts() {
         super.initPorts();
         this.TTCN3_hwCom = new PortInterface(this.RB);
         this.setPortName(this.TTCN3_hwCom, "hwCom");
         this.accessPort(this.TTCN3_hwCom);
         this.setPortTypeName(this.TTCN3_hwCom, "SimpleATMTest__ATMTest.HWComPort");
         this.toValue();
      }

      public Interface_TTCN3_HWEmulator(RB rb) {
         super(rb);
      }
   }
}
