/*
 * Sets up a test-suite module: on construction it registers three component and port types and one
 * test case named invalidPIN, then binds the modules it depends on and creates its function
 * objects. Two component reference types each own one port of a single port type that takes
 * display__ in and sends isPinCorrect out, and each has a matching interface type whose port is a
 * PortInterface tagged with that port type's qualified name. The abstract Type_ classes adapt
 * runtime calls: the Function subclasses check the argument count and forward to a typed apply,
 * while the Behavior subclasses run under a timeout and pass the running component to an on method
 * through a typed interface. Inner objects reach back through outer and suiteInstance, so
 * initModule sets suiteInstance before it registers anything.
 */
package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.Behavior;
import de.tu_berlin.cs.uebb.muttcn.runtime.ComponentInterface;
import de.tu_berlin.cs.uebb.muttcn.runtime.ComponentReference;
import de.tu_berlin.cs.uebb.muttcn.runtime.Function;
import de.tu_berlin.cs.uebb.muttcn.runtime.Int;
import de.tu_berlin.cs.uebb.muttcn.runtime.Module;
import de.tu_berlin.cs.uebb.muttcn.runtime.PortInterface;
import de.tu_berlin.cs.uebb.muttcn.runtime.PortReference;
import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.muttcn.runtime.TestCaseError;
import de.tu_berlin.cs.uebb.muttcn.runtime.ValueImpl;
import de.tu_berlin.cs.uebb.ttcn.runtime.CharString;
import de.tu_berlin.cs.uebb.ttcn.runtime.TestCaseBehavior;

import org.etsi.ttcn.tci.Type;

/**
 * The constructor does all of the setup, and every inner object it creates is given the same RB.
 */
public class TTCN3_SimpleATMTest__ATMTest__ATMSuite extends Module {
   /**
    * Returned by getModuleId as this module's identifier.
    */
   public static final String moduleName = "SimpleATMTest__ATMTest__ATMSuite";
   static final boolean DEBUG = true;
   static final String sourcePath = "D:\\home\\user\\work\\runtime-workspace\\SimpleATM\\ttcn3\\SimpleATMTest__ATMTest__ATMSuite.ttcn3";
   /**
    * Set to this in initModule; inner classes use it to create port instances, and the type
    * registrations receive it.
    */
   TTCN3_SimpleATMTest__ATMTest__ATMSuite suiteInstance;
   private transient ComponentInterface self;
   /**
    * Handles to the imported modules, filled in initModule with an instance already held by the RB
    * or with a new one.
    */
   transient TTCN3_SimpleATMSystem__ATM__IHardware TTCN3_SimpleATMSystem__ATM__IHardware;
   transient TTCN3_SimpleATMSystem__ATM__IATM TTCN3_SimpleATMSystem__ATM__IATM;
   transient TTCN3_SimpleATMTest__ATMTest TTCN3_SimpleATMTest__ATMTest;
   transient TTCN3_U2TPAUX TTCN3_U2TPAUX;
   /**
    * Function objects created in initModule by anonymous subclasses of the abstract Type_ classes
    * declared below.
    */
   public transient Type_2 TTCN3_CONFIG;
   public transient Type_4 TTCN3_invalidPIN__hwe;
   public transient Type_5 TTCN3_INIT__invalidPIN__invalidPIN;
   public transient Type_7 body_of_invalidPIN;
   public transient Type_9 TTCN3_invalidPIN;
   /**
    * Class caches shared by all instances; each stays null until the code that needs it first
    * loads it.
    */
   static Class atmPortClass;
   static Class atmClass;
   static Class mainClass;
   static Class interfaceAtmClass;
   static Class interfaceMainClass;

   protected String getModuleId() {
      return moduleName;
   }

   /**
    * Each block fills its cache through loadClass with an array descriptor and array=false, so the
    * cache holds the element class: "[L...$TTCN3_TSI__MAIN;" yields TTCN3_TSI__MAIN.class. The
    * names registered here must match the strings that the inner classes pass to getMemberType.
    */
   private final void addTypes() {
      Class cls = atmPortClass;
      if (cls == null) {
         cls = loadClass("[Lgarberex.TTCN3_SimpleATMTest__ATMTest__ATMSuite$TTCN3_TSI__SimpleATMSystem__ATM__Bank__atmPort;", false);
         atmPortClass = cls;
      }

      // suiteInstance is passed here, so it would be null if this ran before initModule assigns
      // it.
      this.addType(new TTCN3_SimpleATMTest__ATMTest__ATMSuite$6(this, this.RB, this.suiteInstance, "TSI__SimpleATMSystem__ATM__Bank__atmPort", null, null, new String[0], 0, cls));
      cls = atmClass;
      if (cls == null) {
         cls = loadClass("[Lgarberex.TTCN3_SimpleATMTest__ATMTest__ATMSuite$TTCN3_TSI__SimpleATMSystem__ATM__Bank__atm;", false);
         atmClass = cls;
      }

      this.addType(new TTCN3_SimpleATMTest__ATMTest__ATMSuite$7(this, this.RB, this.suiteInstance, "TSI__SimpleATMSystem__ATM__Bank__atm", null, null, new String[0], 6, cls));
      cls = mainClass;
      if (cls == null) {
         cls = loadClass("[Lgarberex.TTCN3_SimpleATMTest__ATMTest__ATMSuite$TTCN3_TSI__MAIN;", false);
         mainClass = cls;
      }

      this.addType(new TTCN3_SimpleATMTest__ATMTest__ATMSuite$8(this, this.RB, this.suiteInstance, "TSI__MAIN", null, null, new String[0], 6, cls));
   }

   /**
    * The behavior registered under the name "invalidPIN" is built by an anonymous class bound to
    * this module and its RB.
    */
   private final void addTestcases() {
      this.addTestCase("invalidPIN", new TTCN3_SimpleATMTest__ATMTest__ATMSuite$9(this, this, this.RB));
   }

   /**
    * Does nothing: this module sets up no templates.
    */
   public final void initTemplates() {
   }

   // Loads a class by name; for array class names the element type is returned unless array is true.
   static Class loadClass(String name, boolean array) {
      // With array=false and a name that is not an array descriptor, getComponentType returns null
      // rather than failing.
      try {
         Class cls = Class.forName(name);
         return array ? cls : cls.getComponentType();
      } catch (ClassNotFoundException e) {
         // The checked ClassNotFoundException is rethrown as NoClassDefFoundError with the
         // original as its cause, so callers need no catch.
         throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(e);
      }
   }

   /**
    * The order matters: suiteInstance first, so the registrations capture a non-null instance;
    * then the types and the test case, the RB setting, the imported modules, and last the function
    * objects whose behaviors use those modules when they run.
    */
   private final void initModule() {
      this.suiteInstance = this;
      this.addTypes();
      this.addTestcases();
      // Turns off the RB's big-integer mode before any function or behavior of this module runs.
      this.RB.setUseBigInt(false);
      this.self = new ComponentInterface(this.RB);
      // Reuse already loaded modules, otherwise create them.
      this.TTCN3_SimpleATMSystem__ATM__IHardware = (TTCN3_SimpleATMSystem__ATM__IHardware)(this.RB.ModuleHolder.findModule("SimpleATMSystem__ATM__IHardware") == null ? new TTCN3_SimpleATMSystem__ATM__IHardware(this.RB) : this.RB.ModuleHolder.findModule("SimpleATMSystem__ATM__IHardware"));
      this.TTCN3_SimpleATMSystem__ATM__IATM = (TTCN3_SimpleATMSystem__ATM__IATM)(this.RB.ModuleHolder.findModule("SimpleATMSystem__ATM__IATM") == null ? new TTCN3_SimpleATMSystem__ATM__IATM(this.RB) : this.RB.ModuleHolder.findModule("SimpleATMSystem__ATM__IATM"));
      this.TTCN3_SimpleATMTest__ATMTest = (TTCN3_SimpleATMTest__ATMTest)(this.RB.ModuleHolder.findModule("SimpleATMTest__ATMTest") == null ? new TTCN3_SimpleATMTest__ATMTest(this.RB) : this.RB.ModuleHolder.findModule("SimpleATMTest__ATMTest"));
      this.TTCN3_U2TPAUX = (TTCN3_U2TPAUX)(this.RB.ModuleHolder.findModule("U2TPAUX") == null ? new TTCN3_U2TPAUX(this.RB) : this.RB.ModuleHolder.findModule("U2TPAUX"));
      // Each of the five function objects receives this module twice, as the enclosing instance
      // and as an argument, together with the RB.
      this.TTCN3_CONFIG = new TTCN3_SimpleATMTest__ATMTest__ATMSuite$1(this, this, this.RB);
      this.TTCN3_invalidPIN__hwe = new TTCN3_SimpleATMTest__ATMTest__ATMSuite$2(this, this, this.RB);
      this.TTCN3_INIT__invalidPIN__invalidPIN = new TTCN3_SimpleATMTest__ATMTest__ATMSuite$3(this, this, this.RB);
      this.body_of_invalidPIN = new TTCN3_SimpleATMTest__ATMTest__ATMSuite$4(this, this, this.RB);
      this.TTCN3_invalidPIN = new TTCN3_SimpleATMTest__ATMTest__ATMSuite$5(this, this, this.RB);
   }

   /**
    * Creating an instance completes all registration, so the module is ready to use once the
    * constructor returns.
    */
   public TTCN3_SimpleATMTest__ATMTest__ATMSuite(RB rb) {
      super(rb);
      this.initModule();
   }

   /**
    * Component reference with one port, atmPort, whose type is registered as
    * TSI__SimpleATMSystem__ATM__Bank__atm.
    */
   public class TTCN3_TSI__SimpleATMSystem__ATM__Bank__atm extends ComponentReference {
      private TTCN3_TSI__SimpleATMSystem__ATM__Bank__atmPort TTCN3_atmPort;
      final TTCN3_SimpleATMTest__ATMTest__ATMSuite outer;

      /**
       * The field is assigned only in init and initPorts, so lazyInit runs first; without it the
       * getter may return null.
       */
      public final TTCN3_TSI__SimpleATMSystem__ATM__Bank__atmPort get_TTCN3_atmPort() {
         this.lazyInit();
         return this.TTCN3_atmPort;
      }

      protected void init() {
         super.init();
         // The port is created through suiteInstance, so its outer is the module that set up the
         // registered types.
         this.TTCN3_atmPort = this.outer.suiteInstance.new TTCN3_TSI__SimpleATMSystem__ATM__Bank__atmPort(this.RB);
         this.setPortName(this.TTCN3_atmPort, "atmPort");
         this.accessPort(this.TTCN3_atmPort);
         this.toValue();
      }

      /**
       * Repeats the steps of init, so each call replaces atmPort with a new port instance.
       */
      protected void initPorts() {
         super.initPorts();
         this.TTCN3_atmPort = this.outer.suiteInstance.new TTCN3_TSI__SimpleATMSystem__ATM__Bank__atmPort(this.RB);
         this.setPortName(this.TTCN3_atmPort, "atmPort");
         this.accessPort(this.TTCN3_atmPort);
         this.toValue();
      }

      /**
       * Returns this so that creation can be chained; the overload below also gives the entity a
       * name.
       */
      public final TTCN3_TSI__SimpleATMSystem__ATM__Bank__atm create(boolean alive) {
         this.createEntity(alive);
         return this;
      }

      public final TTCN3_TSI__SimpleATMSystem__ATM__Bank__atm create(CharString name, boolean alive) {
         this.createEntity(name, alive);
         return this;
      }

      public org.etsi.ttcn.tci.Type getType() {
         // Looks up the type registered in addTypes under the same name; a spelling mismatch
         // between the two places breaks the lookup.
         return this.outer.getMemberType("TSI__SimpleATMSystem__ATM__Bank__atm");
      }

      public final org.etsi.ttcn.tci.Type getInterfaceType() {
         // Builds a new interface object on every call and returns only its type.
         return this.outer.new Interface_TTCN3_TSI__SimpleATMSystem__ATM__Bank__atm(this.RB).getType();
      }

      public TTCN3_TSI__SimpleATMSystem__ATM__Bank__atm(RB rb) {
         super(rb);
         this.outer = TTCN3_SimpleATMTest__ATMTest__ATMSuite.this;
      }
   }

   /**
    * Port type shared by both components; the constructor declares display__ as its incoming type
    * and isPinCorrect as its outgoing type.
    */
   public class TTCN3_TSI__SimpleATMSystem__ATM__Bank__atmPort extends PortReference {
      final TTCN3_SimpleATMTest__ATMTest__ATMSuite outer;

      public org.etsi.ttcn.tci.Type getType() {
         return this.outer.getMemberType("TSI__SimpleATMSystem__ATM__Bank__atmPort");
      }

      public TTCN3_TSI__SimpleATMSystem__ATM__Bank__atmPort(RB rb) {
         super(rb);
         this.outer = TTCN3_SimpleATMTest__ATMTest__ATMSuite.this;
         this.addInType("display__");
         this.addOutType("isPinCorrect");
      }
   }

   /**
    * Interface view of the atm component, whose port is a generic PortInterface tagged with the
    * port type's module-qualified name.
    */
   public class Interface_TTCN3_TSI__SimpleATMSystem__ATM__Bank__atm extends ComponentInterface {
      private PortInterface TTCN3_atmPort;
      final TTCN3_SimpleATMTest__ATMTest__ATMSuite outer;

      public org.etsi.ttcn.tci.Type getType() {
         // On first use this fills the static cache with the interface's own class, using the same
         // array-descriptor trick as addTypes.
         Class cls = TTCN3_SimpleATMTest__ATMTest__ATMSuite.interfaceAtmClass;
         if (cls == null) {
            cls = TTCN3_SimpleATMTest__ATMTest__ATMSuite.loadClass("[Lgarberex.TTCN3_SimpleATMTest__ATMTest__ATMSuite$Interface_TTCN3_TSI__SimpleATMSystem__ATM__Bank__atm;", false);
            TTCN3_SimpleATMTest__ATMTest__ATMSuite.interfaceAtmClass = cls;
         }

         // Each call returns a new type object from an anonymous subclass, built with
         // outer.suiteInstance and the cached class.
         return new TTCN3_SimpleATMTest__ATMTest__ATMSuite$Interface_TTCN3_TSI__SimpleATMSystem__ATM__Bank__atm$1(this, this.RB, this.outer.suiteInstance, "Interface_TTCN3_TSI__SimpleATMSystem__ATM__Bank__atm", null, null, new String[0], 6, cls);
      }

      public final PortInterface get_TTCN3_atmPort() {
         this.lazyInit();
         return this.TTCN3_atmPort;
      }

      protected void init() {
         super.init();
         this.TTCN3_atmPort = new PortInterface(this.RB);
         // This qualified name combines the module name with the port type name registered in
         // addTypes.
         this.setPortTypeName(this.TTCN3_atmPort, "SimpleATMTest__ATMTest__ATMSuite.TSI__SimpleATMSystem__ATM__Bank__atmPort");
         this.setPortName(this.TTCN3_atmPort, "atmPort");
         this.accessPort(this.TTCN3_atmPort);
         this.toValue();
      }

      /**
       * Sets the same type name, port name and access as init, with setPortTypeName called last
       * instead of first.
       */
      protected void initPorts() {
         super.initPorts();
         this.TTCN3_atmPort = new PortInterface(this.RB);
         this.setPortName(this.TTCN3_atmPort, "atmPort");
         this.accessPort(this.TTCN3_atmPort);
         this.setPortTypeName(this.TTCN3_atmPort, "SimpleATMTest__ATMTest__ATMSuite.TSI__SimpleATMSystem__ATM__Bank__atmPort");
         this.toValue();
      }

      public Interface_TTCN3_TSI__SimpleATMSystem__ATM__Bank__atm(RB rb) {
         super(rb);
         this.outer = TTCN3_SimpleATMTest__ATMTest__ATMSuite.this;
      }
   }

   /**
    * Same layout as the atm component, a single atmPort of the shared port type, but registered
    * and looked up under TSI__MAIN.
    */
   public class TTCN3_TSI__MAIN extends ComponentReference {
      private TTCN3_TSI__SimpleATMSystem__ATM__Bank__atmPort TTCN3_atmPort;
      final TTCN3_SimpleATMTest__ATMTest__ATMSuite outer;

      /**
       * As in the atm component, atmPort is set only in init or initPorts, so lazyInit comes
       * first.
       */
      public final TTCN3_TSI__SimpleATMSystem__ATM__Bank__atmPort get_TTCN3_atmPort() {
         this.lazyInit();
         return this.TTCN3_atmPort;
      }

      protected void init() {
         super.init();
         this.TTCN3_atmPort = this.outer.suiteInstance.new TTCN3_TSI__SimpleATMSystem__ATM__Bank__atmPort(this.RB);
         this.setPortName(this.TTCN3_atmPort, "atmPort");
         this.accessPort(this.TTCN3_atmPort);
         this.toValue();
      }

      protected void initPorts() {
         super.initPorts();
         this.TTCN3_atmPort = this.outer.suiteInstance.new TTCN3_TSI__SimpleATMSystem__ATM__Bank__atmPort(this.RB);
         this.setPortName(this.TTCN3_atmPort, "atmPort");
         this.accessPort(this.TTCN3_atmPort);
         this.toValue();
      }

      public final TTCN3_TSI__MAIN create(boolean alive) {
         this.createEntity(alive);
         return this;
      }

      public final TTCN3_TSI__MAIN create(CharString name, boolean alive) {
         this.createEntity(name, alive);
         return this;
      }

      public org.etsi.ttcn.tci.Type getType() {
         return this.outer.getMemberType("TSI__MAIN");
      }

      public final org.etsi.ttcn.tci.Type getInterfaceType() {
         // A new Interface_TTCN3_TSI__MAIN is created on each call, only to read its type.
         return this.outer.new Interface_TTCN3_TSI__MAIN(this.RB).getType();
      }

      public TTCN3_TSI__MAIN(RB rb) {
         super(rb);
         this.outer = TTCN3_SimpleATMTest__ATMTest__ATMSuite.this;
      }
   }

   /**
    * Interface view of TSI__MAIN that mirrors the atm interface, including the same qualified port
    * type name.
    */
   public class Interface_TTCN3_TSI__MAIN extends ComponentInterface {
      private PortInterface TTCN3_atmPort;
      final TTCN3_SimpleATMTest__ATMTest__ATMSuite outer;

      public org.etsi.ttcn.tci.Type getType() {
         // Uses its own static cache, separate from the atm interface's cache, loaded on first
         // use.
         Class cls = TTCN3_SimpleATMTest__ATMTest__ATMSuite.interfaceMainClass;
         if (cls == null) {
            cls = TTCN3_SimpleATMTest__ATMTest__ATMSuite.loadClass("[Lgarberex.TTCN3_SimpleATMTest__ATMTest__ATMSuite$Interface_TTCN3_TSI__MAIN;", false);
            TTCN3_SimpleATMTest__ATMTest__ATMSuite.interfaceMainClass = cls;
         }

         return new TTCN3_SimpleATMTest__ATMTest__ATMSuite$Interface_TTCN3_TSI__MAIN$1(this, this.RB, this.outer.suiteInstance, "Interface_TTCN3_TSI__MAIN", null, null, new String[0], 6, cls);
      }

      public final PortInterface get_TTCN3_atmPort() {
         this.lazyInit();
         return this.TTCN3_atmPort;
      }

      protected void init() {
         super.init();
         this.TTCN3_atmPort = new PortInterface(this.RB);
         this.setPortTypeName(this.TTCN3_atmPort, "SimpleATMTest__ATMTest__ATMSuite.TSI__SimpleATMSystem__ATM__Bank__atmPort");
         this.setPortName(this.TTCN3_atmPort, "atmPort");
         this.accessPort(this.TTCN3_atmPort);
         this.toValue();
      }

      protected void initPorts() {
         super.initPorts();
         this.TTCN3_atmPort = new PortInterface(this.RB);
         this.setPortName(this.TTCN3_atmPort, "atmPort");
         this.accessPort(this.TTCN3_atmPort);
         this.setPortTypeName(this.TTCN3_atmPort, "SimpleATMTest__ATMTest__ATMSuite.TSI__SimpleATMSystem__ATM__Bank__atmPort");
         this.toValue();
      }

      public Interface_TTCN3_TSI__MAIN(RB rb) {
         super(rb);
         this.outer = TTCN3_SimpleATMTest__ATMTest__ATMSuite.this;
      }
   }

   /**
    * Two-argument function type that returns a Type_1 behavior; TTCN3_CONFIG holds an instance.
    */
   public abstract class Type_2 extends Function {
      final TTCN3_SimpleATMTest__ATMTest__ATMSuite outer;

      public Type_2(RB rb) {
         super(rb);
         this.outer = TTCN3_SimpleATMTest__ATMTest__ATMSuite.this;
      }

      public abstract Type_1 apply(ValueImpl arg0, ValueImpl arg1);

      /**
       * Does no length check of its own: an array shorter than two throws
       * ArrayIndexOutOfBoundsException, and extra entries are ignored.
       */
      public final Type_1 apply(ValueImpl[] args) {
         return this.apply(args[0], args[1]);
      }

      /**
       * Runtime entry point that checks the count first, so three arguments raise TestCaseError
       * "wrong number of arguments: 3 instead of 2" before any unpacking.
       */
      public final ValueImpl applyFunction(ValueImpl[] args) {
         if (args.length != 2) {
            throw new TestCaseError("wrong number of arguments: " + args.length + " instead of " + 2);
         } else {
            return this.apply(args);
         }
      }
   }

   /**
    * Zero-argument function type that returns a Type_3 behavior; TTCN3_invalidPIN__hwe holds an
    * instance.
    */
   public abstract class Type_4 extends Function {
      final TTCN3_SimpleATMTest__ATMTest__ATMSuite outer;

      public Type_4(RB rb) {
         super(rb);
         this.outer = TTCN3_SimpleATMTest__ATMTest__ATMSuite.this;
      }

      public abstract Type_3 apply();

      public final Type_3 apply(ValueImpl[] args) {
         return this.apply();
      }

      /**
       * Any non-empty array is rejected, for example one argument gives "wrong number of
       * arguments: 1 instead of 0".
       */
      public final ValueImpl applyFunction(ValueImpl[] args) {
         if (args.length != 0) {
            throw new TestCaseError("wrong number of arguments: " + args.length + " instead of " + 0);
         } else {
            return this.apply(args);
         }
      }
   }

   /**
    * Zero-argument function type that returns an Int, with the same arity check.
    */
   public abstract class Type_5 extends Function {
      final TTCN3_SimpleATMTest__ATMTest__ATMSuite outer;

      public Type_5(RB rb) {
         super(rb);
         this.outer = TTCN3_SimpleATMTest__ATMTest__ATMSuite.this;
      }

      public abstract Int apply();

      public final Int apply(ValueImpl[] args) {
         return this.apply();
      }

      public final ValueImpl applyFunction(ValueImpl[] args) {
         if (args.length != 0) {
            throw new TestCaseError("wrong number of arguments: " + args.length + " instead of " + 0);
         } else {
            return this.apply(args);
         }
      }
   }

   /**
    * Two-argument function type that returns a Type_6 behavior; body_of_invalidPIN holds an
    * instance.
    */
   public abstract class Type_7 extends Function {
      final TTCN3_SimpleATMTest__ATMTest__ATMSuite outer;

      public Type_7(RB rb) {
         super(rb);
         this.outer = TTCN3_SimpleATMTest__ATMTest__ATMSuite.this;
      }

      public abstract Type_6 apply(ValueImpl arg0, ValueImpl arg1);

      public final Type_6 apply(ValueImpl[] args) {
         return this.apply(args[0], args[1]);
      }

      public final ValueImpl applyFunction(ValueImpl[] args) {
         if (args.length != 2) {
            throw new TestCaseError("wrong number of arguments: " + args.length + " instead of " + 2);
         } else {
            return this.apply(args);
         }
      }
   }

   /**
    * Zero-argument function type that returns a TestCaseBehavior; TTCN3_invalidPIN holds an
    * instance.
    */
   public abstract class Type_9 extends Function {
      final TTCN3_SimpleATMTest__ATMTest__ATMSuite outer;

      public Type_9(RB rb) {
         super(rb);
         this.outer = TTCN3_SimpleATMTest__ATMTest__ATMSuite.this;
      }

      public abstract TestCaseBehavior apply();

      public final TestCaseBehavior apply(ValueImpl[] args) {
         return this.apply();
      }

      public final ValueImpl applyFunction(ValueImpl[] args) {
         if (args.length != 0) {
            throw new TestCaseError("wrong number of arguments: " + args.length + " instead of " + 0);
         } else {
            return this.apply(args);
         }
      }
   }

   /**
    * Behavior whose on method returns a value from the imported U2TPAUX module, which execute
    * passes back to the caller.
    */
   public abstract class Type_10 extends Behavior {
      final TTCN3_SimpleATMTest__ATMTest__ATMSuite outer;

      public Type_10(RB rb) {
         super(rb);
         this.outer = TTCN3_SimpleATMTest__ATMTest__ATMSuite.this;
      }

      public abstract TTCN3_U2TPAUX.TTCN3_MTC__DEFAULT on(ComponentInterface component);

      /**
       * Sets the timeout, starts the watchdog thread if one is returned, runs the base execute,
       * then calls on with ref wrapped in a new ComponentInterface.
       */
      public final ValueImpl execute(ComponentInterface ref, float timeout) {
         this.setTimeout(timeout);
         // killMeAfter may return null, in which case no watchdog runs and the timeout is not
         // enforced here.
         Thread killer = this.killMeAfter(timeout);
         if (killer != null) {
            killer.start();
         }

         try {
            this.execute();
            return this.on((ComponentInterface)((new ComponentInterface(this.RB)).init(ref)));
         } finally {
            if (killer != null) {
               killer.interrupt();
            }

         }
      }
   }

   /**
    * Zero-argument function type that returns a Type_10 behavior, with the same arity check.
    */
   public abstract class Type_11 extends Function {
      final TTCN3_SimpleATMTest__ATMTest__ATMSuite outer;

      public Type_11(RB rb) {
         super(rb);
         this.outer = TTCN3_SimpleATMTest__ATMTest__ATMSuite.this;
      }

      public abstract Type_10 apply();

      public final Type_10 apply(ValueImpl[] args) {
         return this.apply();
      }

      public final ValueImpl applyFunction(ValueImpl[] args) {
         if (args.length != 0) {
            throw new TestCaseError("wrong number of arguments: " + args.length + " instead of " + 0);
         } else {
            return this.apply(args);
         }
      }
   }

   /**
    * Behavior whose on method returns nothing; execute reports the runtime's Void Nothing value.
    */
   public abstract class Type_1 extends Behavior {
      final TTCN3_SimpleATMTest__ATMTest__ATMSuite outer;

      public Type_1(RB rb) {
         super(rb);
         this.outer = TTCN3_SimpleATMTest__ATMTest__ATMSuite.this;
      }

      public abstract void on(ComponentInterface component);

      public final ValueImpl execute(ComponentInterface ref, float timeout) {
         this.setTimeout(timeout);
         Thread killer = this.killMeAfter(timeout);
         if (killer != null) {
            killer.start();
         }

         try {
            this.execute();
            // ref is rebound into a fresh ComponentInterface through init before on receives it.
            this.on((ComponentInterface)((new ComponentInterface(this.RB)).init(ref)));
            return new de.tu_berlin.cs.uebb.ttcn.runtime.Void(this.RB).Nothing;
         } finally {
            if (killer != null) {
               killer.interrupt();
            }

         }
      }
   }

   /**
    * Behavior that runs on a HWEmulator component, so it needs the imported SimpleATMTest__ATMTest
    * module.
    */
   public abstract class Type_3 extends Behavior {
      final TTCN3_SimpleATMTest__ATMTest__ATMSuite outer;

      public Type_3(RB rb) {
         super(rb);
         this.outer = TTCN3_SimpleATMTest__ATMTest__ATMSuite.this;
      }

      public abstract void on(TTCN3_SimpleATMTest__ATMTest.Interface_TTCN3_HWEmulator emulator);

      public final ValueImpl execute(ComponentInterface ref, float timeout) {
         this.setTimeout(timeout);
         Thread killer = this.killMeAfter(timeout);
         if (killer != null) {
            killer.start();
         }

         try {
            this.execute();
            // The interface comes from the imported module's inner class, so
            // TTCN3_SimpleATMTest__ATMTest must be set by initModule before this runs, or a
            // NullPointerException follows.
            this.on((TTCN3_SimpleATMTest__ATMTest.Interface_TTCN3_HWEmulator)(this.outer.TTCN3_SimpleATMTest__ATMTest.new Interface_TTCN3_HWEmulator(this.RB).init(ref)));
            return new de.tu_berlin.cs.uebb.ttcn.runtime.Void(this.RB).Nothing;
         } finally {
            if (killer != null) {
               killer.interrupt();
            }

         }
      }
   }

   /**
    * Behavior that runs on the MTC__DEFAULT component of the imported U2TPAUX module.
    */
   public abstract class Type_6 extends Behavior {
      final TTCN3_SimpleATMTest__ATMTest__ATMSuite outer;

      public Type_6(RB rb) {
         super(rb);
         this.outer = TTCN3_SimpleATMTest__ATMTest__ATMSuite.this;
      }

      public abstract void on(TTCN3_U2TPAUX.Interface_TTCN3_MTC__DEFAULT mtc);

      public final ValueImpl execute(ComponentInterface ref, float timeout) {
         this.setTimeout(timeout);
         Thread killer = this.killMeAfter(timeout);
         if (killer != null) {
            killer.start();
         }

         try {
            this.execute();
            // ref is wrapped through the U2TPAUX module, which initModule must already have bound.
            this.on((TTCN3_U2TPAUX.Interface_TTCN3_MTC__DEFAULT)(this.outer.TTCN3_U2TPAUX.new Interface_TTCN3_MTC__DEFAULT(this.RB).init(ref)));
            return new de.tu_berlin.cs.uebb.ttcn.runtime.Void(this.RB).Nothing;
         } finally {
            if (killer != null) {
               killer.interrupt();
            }

         }
      }
   }
}
