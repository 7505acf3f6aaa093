/*
 * Stand-in for the host program's launcher: it loads a compiled module into a new RB with the
 * ATM stand-in's session, runs one of the module's test cases and prints its verdict last.
 *   java -cp target/classes de.tu_berlin.cs.uebb.muttcn.runtime.TestRunner <module class> <test case> <adapter file> [seconds, default 5]
 * It exits 0 on pass, 1 on any other verdict, 2 on a wrong call.
 */
package de.tu_berlin.cs.uebb.muttcn.runtime;

import java.nio.file.Paths;

import atm.ATMAdapter;
import de.tu_berlin.cs.uebb.ttcn.runtime.Verdict;

public final class TestRunner {
   public static void main(String[] args) throws Exception {
      if (args.length < 3 || args.length > 4) {
         System.err.println("usage: TestRunner <module class> <test case> <adapter file> [seconds, default 5]");
         System.exit(2);
      }
      RB rb = new RB(new ATMAdapter(Paths.get(args[2])));
      Module module = (Module) Class.forName(args[0]).getConstructor(RB.class).newInstance(rb);
      Verdict verdict = run(module, args[1], args.length > 3 ? Float.parseFloat(args[3]) : 5);
      System.out.println(args[1] + ": " + verdict);
      System.exit(verdict.toString().equals("pass") ? 0 : 1);
   }

   /**
    * Runs the module's test case of that name as the host does, from the control part: it waits
    * for its MTC at most seconds, then kills the test case, and returns the test case's verdict.
    */
   public static Verdict run(Module module, String testCase, float seconds) {
      Behavior behaviour = (Behavior) module.getTestCase(testCase).applyFunction(new ValueImpl[0]);
      ComponentReference mtc = (ComponentReference) behaviour.execute(new ComponentInterface(module.RB), seconds);
      return mtc.awaitVerdict(seconds);
   }
}
