/*
 * Stand-in for the TTCN-3 runtime's view of a component from the behaviour that runs on it: alt,
 * verdict, stop and the trace. Unbound, it is the control part that starts test cases.
 */
package de.tu_berlin.cs.uebb.muttcn.runtime;

import de.tu_berlin.cs.uebb.ttcn.runtime.Verdict;

public class ComponentInterface extends ComponentReference {
   private Snapshot snapshot;

   public ComponentInterface(RB rb) {
      super(rb);
   }

   /**
    * Runs branch until it throws Module.Break; between runs, waits until something changes. A
    * killed test case fails the alt, an ended one stops the component.
    */
   public void alt(Runnable branch) {
      TestCase testCase = component().testCase;
      synchronized (testCase) {
         while (true) {
            if (testCase.killed) {
               throw new TestCaseError("test case killed: time limit reached");
            }
            if (testCase.ended) {
               throw new Stopped();
            }
            snapshot = new Snapshot(testCase);
            try {
               branch.run();
            } catch (RuntimeException e) {
               if (e == Module.Break) {
                  return;
               }
               throw e;
            }
            testCase.waitForChange(0);
         }
      }
   }

   /** The state of the test case's components as the current round of the alt began. */
   public Snapshot currentSnapshot() {
      return snapshot != null ? snapshot : new Snapshot(component().testCase);
   }

   public AllComponent getAllComponent() {
      return new AllComponent();
   }

   /** The verdict only gets worse. */
   public void setVerdict(Verdict verdict) {
      TestCase.Component component = component();
      synchronized (component.testCase) {
         component.verdict = Math.max(component.verdict, (Integer) verdict.value);
      }
      trace("setverdict " + verdict);
   }

   /** Ends the component, as done. */
   public void stop() {
      trace("stop");
      throw new Stopped();
   }

   public void stepPoint(String file, int line, int column, int endLine, int endColumn) {
      trace("step " + where(file, line, column, endLine, endColumn));
   }

   public void enterScope(String name, String[] names, ValueImpl[] values) {
      StringBuilder variables = new StringBuilder();
      for (int i = 0; i < names.length; i++) {
         variables.append(i == 0 ? " " : ", ").append(names[i]).append(" = ").append(values[i]);
      }
      trace("enter " + (name == null ? "block" : name) + variables);
   }

   public void leaveScope(String name) {
      trace("leave " + (name == null ? "block" : name));
   }

   public void logAssignment(String name, ValueImpl value) {
      trace(name + " := " + value);
   }

   public void choose(boolean chosen) {
      trace(chosen ? "alt branch chosen" : "alt branch not chosen");
   }

   public void logNomatch() {
      trace("no match");
   }

   /** Traces the error, and the verdict of this component becomes error. */
   public void traceHandle(RuntimeException e) {
      trace("error: " + e.getMessage());
      if (value != null) {
         TestCase.Component component = component();
         synchronized (component.testCase) {
            component.verdict = TestCase.ERROR;
         }
      }
   }

   void trace(String line) {
      log(value == null ? "control" : value.toString(), line);
   }

   static String where(String file, int line, int column, int endLine, int endColumn) {
      String name = file.substring(Math.max(file.lastIndexOf('\\'), file.lastIndexOf('/')) + 1);
      return name + ":" + line + "." + column + "-" + endLine + "." + endColumn;
   }

   /** Ends the behaviour of a stopped component; it is no RuntimeException, which behaviours trace. */
   static final class Stopped extends Error {
      Stopped() {
         super("component stopped", null, false, false);
      }
   }

   public static final class Snapshot {
      final int running;

      Snapshot(TestCase testCase) {
         synchronized (testCase) {
            int count = 0;
            for (TestCase.Component component : testCase.components) {
               count += component != testCase.mtc && component.running ? 1 : 0;
            }
            running = count;
         }
      }
   }

   /** The TTCN-3 "all component". */
   public static final class AllComponent {
      /** Whether no parallel component was running in snapshot. */
      public boolean done(Snapshot snapshot) {
         return snapshot.running == 0;
      }
   }
}
