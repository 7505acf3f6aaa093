/*
 * Stand-in for the TTCN-3 runtime's base of a compiled module: it registers the module with its
 * RB, keeps the module's types and test cases, and calls external functions through the test
 * adapter.
 */
package de.tu_berlin.cs.uebb.muttcn.runtime;

import java.util.HashMap;
import java.util.Map;

import org.etsi.ttcn.tci.Type;

public abstract class Module {
   /** Thrown by an alt branch that matched: the alt ends. */
   public static final RuntimeException Break = new RuntimeException("alt branch matched", null, false, false) {
   };
   public final RB RB;
   private final Map<String, Type> types = new HashMap<>();
   private final Map<String, Function> testCases = new HashMap<>();

   protected Module(RB rb) {
      this.RB = rb;
      rb.ModuleHolder.add(this);
   }

   protected abstract String getModuleId();

   public void addType(Type type) {
      types.put(type.getName(), type);
   }

   public Type getMemberType(String name) {
      return types.get(name);
   }

   public void addTestCase(String name, Function testCase) {
      testCases.put(name, testCase);
   }

   public Function getTestCase(String name) {
      Function testCase = testCases.get(name);
      if (testCase == null) {
         throw new TestCaseError("no test case " + name + " in module " + getModuleId());
      }
      return testCase;
   }

   public ValueImpl externalFunction(String name, ExternalCallParameterList params, ValueImpl result) {
      ValueImpl answer = RB.adapter.externalFunction(RB, name);
      if (answer == null) {
         throw new TestCaseError("the test adapter has no result for external function " + name);
      }
      result.set(answer);
      ValueImpl.log(TestCase.Component.currentName(), "external " + name + params + " = " + result);
      return result;
   }

   /** The system component of the running test case. */
   public ComponentReference getSystem() {
      TestCase testCase = RB.currentTestCase();
      if (testCase.system == null) {
         throw new TestCaseError("the test case has no system component");
      }
      ComponentReference system = new ComponentReference(RB);
      system.assign(testCase.system);
      return system;
   }
}
