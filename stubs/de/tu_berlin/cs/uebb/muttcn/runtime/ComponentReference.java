/*
 * Stand-in for the TTCN-3 runtime's component value: it refers to a component of the running
 * test case, creates components, starts and runs behaviours on them, and ties its port values to
 * the component's ports of the same name.
 */
package de.tu_berlin.cs.uebb.muttcn.runtime;

import de.tu_berlin.cs.uebb.ttcn.runtime.CharString;
import de.tu_berlin.cs.uebb.ttcn.runtime.Verdict;

public class ComponentReference extends ValueImpl {
   public ComponentReference(RB rb) {
      super(rb);
   }

   /** Runs when this value is bound to another component; subclasses make their ports anew. */
   protected void initPorts() {
   }

   protected void assign(Object component) {
      boolean rebound = component != value;
      super.assign(component);
      if (rebound && component != null) {
         initPorts();
      }
   }

   public void setPortName(PortReference port, String name) {
      port.name = name;
   }

   /** The stand-in tells ports apart by their signatures, so the type name is not kept. */
   public void setPortTypeName(PortReference port, String typeName) {
   }

   /** Ties port to this component's port of its name, once this value refers to a component. */
   public void accessPort(PortReference port) {
      if (value != null) {
         port.assign(component().port(port.name));
      }
   }

   TestCase.Component component() {
      if (value == null) {
         throw new TestCaseError("the component value is unbound");
      }
      return (TestCase.Component) value;
   }

   /** Starts a new test case, and refers to its MTC. */
   public ComponentReference createMTC() {
      TestCase testCase = new TestCase(RB);
      RB.testCase = testCase;
      assign(testCase.mtc);
      log(TestCase.Component.currentName(), "create test case, mtc");
      return this;
   }

   /** Makes the system component of the running test case, and refers to it. */
   public ComponentReference createSystem() {
      TestCase testCase = RB.currentTestCase();
      testCase.system = testCase.create("system");
      assign(testCase.system);
      return this;
   }

   public void createEntity(boolean alive) {
      TestCase testCase = RB.currentTestCase();
      createEntity(getClass().getSimpleName().replaceFirst("^TTCN3_", "") + "#" + (testCase.components.size() + 1), alive);
   }

   public void createEntity(CharString name, boolean alive) {
      createEntity((String) name.value, alive);
   }

   /** A parallel component; alive or not, it is done once its behaviour has ended. */
   private void createEntity(String name, boolean alive) {
      assign(RB.currentTestCase().create(name));
      log(TestCase.Component.currentName(), "create component " + name + (alive ? " (alive)" : ""));
   }

   /** Applies function to args and runs the behaviour on this component, in its own thread. */
   public void start(Function function, ValueImpl[] args) {
      Behavior behaviour = (Behavior) function.applyFunction(args);
      log(TestCase.Component.currentName(), "start " + behaviour.getName() + " on " + component());
      component().start(behaviour);
   }

   /** Runs behaviour on this component (the MTC), waits, ends the test case and returns its verdict. */
   public ValueImpl run(ComponentInterface ci, Behavior behaviour) {
      ci.trace("run " + behaviour.getName() + " on " + component());
      component().start(behaviour);
      return awaitVerdict(0);
   }

   /**
    * Waits until this component has ended, at most seconds when seconds > 0, and then kills the
    * test case; then ends the test case and returns its verdict.
    */
   Verdict awaitVerdict(float seconds) {
      TestCase testCase = component().testCase;
      if (!testCase.await(component(), seconds)) {
         testCase.kill();
      }
      testCase.end();
      Verdict verdict = new Verdict(RB);
      verdict.assign(testCase.verdict());
      return verdict;
   }
}
