/*
 * Stand-in for the TTCN-3 runtime's state of one running test case: its components, each with
 * its verdict, its port queues and, once started, its own thread. Every wait and every change is
 * made under the test case's lock, and each change wakes the waiting alts.
 */
package de.tu_berlin.cs.uebb.muttcn.runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class TestCase {
   static final int NONE = 0, ERROR = 4;
   final RB rb;
   final Component mtc;
   Component system;
   final List<Component> components = new ArrayList<>();
   private int verdict = NONE;
   boolean killed;
   boolean ended;

   TestCase(RB rb) {
      this.rb = rb;
      this.mtc = create("mtc");
   }

   synchronized Component create(String name) {
      Component component = new Component(this, name);
      components.add(component);
      return component;
   }

   /** The worst verdict of the test case and of its components. */
   synchronized int verdict() {
      int worst = verdict;
      for (Component component : components) {
         worst = Math.max(worst, component.verdict);
      }
      return worst;
   }

   /** The time limit passed: every waiting alt fails, and the verdict is error. */
   synchronized void kill() {
      killed = true;
      verdict = ERROR;
      ValueImpl.log("control", "test case killed");
      notifyAll();
   }

   /** Waits until component has ended, at most seconds when seconds > 0; false when it has not. */
   synchronized boolean await(Component component, float seconds) {
      long end = System.nanoTime() + (long) (seconds * 1e9);
      while (component.running) {
         long left = (end - System.nanoTime()) / 1000000;
         if (seconds > 0 && left <= 0) {
            return false;
         }
         waitForChange(seconds > 0 ? left : 0);
      }
      return true;
   }

   /** Ends the test case: components still waiting stop, and it returns once all have. */
   synchronized void end() {
      ended = true;
      notifyAll();
      for (Component component : components) {
         await(component, 0);
      }
   }

   synchronized void waitForChange(long millis) {
      try {
         wait(millis);
      } catch (InterruptedException e) {
         throw new TestCaseError("interrupted while waiting");
      }
   }

   /** A component of the test case: the MTC, the system or a parallel component. */
   static final class Component {
      private static final ThreadLocal<Component> CURRENT = new ThreadLocal<>();
      final TestCase testCase;
      final String name;
      final Map<String, Port> ports = new HashMap<>();
      int verdict = NONE;
      boolean running;

      Component(TestCase testCase, String name) {
         this.testCase = testCase;
         this.name = name;
      }

      /** The name of the component whose behaviour runs on this thread, else "control". */
      static String currentName() {
         Component current = CURRENT.get();
         return current == null ? "control" : current.name;
      }

      Port port(String portName) {
         synchronized (testCase) {
            return ports.computeIfAbsent(portName, n -> new Port(this, n));
         }
      }

      /** Runs behaviour on this component in a thread of its own. */
      void start(final Behavior behaviour) {
         final ComponentInterface self = new ComponentInterface(testCase.rb);
         self.assign(this);
         synchronized (testCase) {
            if (running) {
               throw new TestCaseError(name + " is already running");
            }
            running = true;
         }
         Thread thread = new Thread(() -> {
            CURRENT.set(this);
            try {
               behaviour.execute(self, 0);
            } catch (ComponentInterface.Stopped stopped) {
               // stop(): the component ends as done
            } catch (RuntimeException e) {
               self.traceHandle(e);
            } finally {
               synchronized (testCase) {
                  running = false;
                  testCase.notifyAll();
               }
            }
         }, name);
         thread.setDaemon(true);
         thread.start();
      }

      public String toString() {
         return name;
      }
   }

   /** The queue of a component's port. */
   static final class Port {
      final Component owner;
      final String name;
      final ArrayDeque<Message> queue = new ArrayDeque<>();

      Port(Component owner, String name) {
         this.owner = owner;
         this.name = name;
      }

      public String toString() {
         return owner + "." + name;
      }
   }

   /** A call or a reply that the system under test sent. */
   static final class Message {
      final boolean call;
      final String signature;
      final ValueImpl[] params;
      final ValueImpl returned;

      Message(boolean call, String signature, ValueImpl[] params, ValueImpl returned) {
         this.call = call;
         this.signature = signature;
         this.params = params;
         this.returned = returned;
      }

      public String toString() {
         return (call ? "call " : "reply ") + signature + "(" + ValueImpl.list(params) + ")"
               + (call ? "" : " -> " + returned);
      }
   }
}
