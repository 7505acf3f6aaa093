/*
 * Stand-in for the TTCN-3 runtime object that every module and value is handed: the loaded
 * modules, the test adapter of the system under test, and the test case that runs.
 */
package de.tu_berlin.cs.uebb.muttcn.runtime;

import java.util.HashMap;
import java.util.Map;

public class RB {
   public final Modules ModuleHolder = new Modules();
   final TestAdapter adapter;
   boolean useBigInt;
   volatile TestCase testCase;

   public RB(TestAdapter adapter) {
      this.adapter = adapter;
   }

   /** Whether integers are held as BigInteger rather than long. */
   public void setUseBigInt(boolean useBigInt) {
      this.useBigInt = useBigInt;
   }

   TestCase currentTestCase() {
      if (testCase == null) {
         throw new TestCaseError("no test case is running");
      }
      return testCase;
   }

   /** The modules loaded with this RB, by module id. */
   public static final class Modules {
      private final Map<String, Module> modules = new HashMap<>();

      public synchronized Module findModule(String id) {
         return modules.get(id);
      }

      synchronized void add(Module module) {
         modules.put(module.getModuleId(), module);
      }
   }
}
