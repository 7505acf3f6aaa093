/*
 * Stand-in for the TTCN-3 runtime's base of a behaviour: a function body that runs on a
 * component, with its time limit and its trace points.
 */
package de.tu_berlin.cs.uebb.muttcn.runtime;

import java.util.Collection;

public abstract class Behavior extends ValueImpl {
   private float timeout;

   public Behavior(RB rb) {
      super(rb);
   }

   public void setTimeout(float seconds) {
      this.timeout = seconds;
   }

   /** Null when seconds <= 0; else an unstarted thread that kills the test case unless interrupted first. */
   public Thread killMeAfter(final float seconds) {
      if (seconds <= 0) {
         return null;
      }
      Thread killer = new Thread(() -> {
         try {
            Thread.sleep((long) (seconds * 1000));
         } catch (InterruptedException e) {
            return;
         }
         TestCase testCase = RB.testCase;
         if (testCase != null) {
            testCase.kill();
         }
      }, "killer of " + getName());
      killer.setDaemon(true);
      return killer;
   }

   /** Marks the start of the behaviour in the trace. */
   public void execute() {
      log(TestCase.Component.currentName(), "execute " + getModuleName() + "." + getName() + "(" + list(getParameters()) + ")"
            + (timeout > 0 ? " within " + timeout + " s" : ""));
   }

   /** Marks in the trace that the behaviour's body runs on ci. */
   public void execute(ComponentInterface ci) {
      ci.trace("body of " + getName());
   }

   public abstract ValueImpl execute(ComponentInterface ci, float timeout);

   public void tracePoint(ComponentInterface ci, String file, int line, int column, int endLine, int endColumn) {
      ci.trace(getName() + " at " + ComponentInterface.where(file, line, column, endLine, endColumn));
   }

   public abstract String getName();

   public abstract String getModuleName();

   public abstract ValueImpl[] getParameters();

   public abstract Collection getTimerParameters();
}
