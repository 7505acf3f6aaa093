/*
 * Stand-in for the test adapter through which the TTCN-3 runtime reaches the system under test.
 */
package de.tu_berlin.cs.uebb.muttcn.runtime;

public interface TestAdapter {
   /** The system port systemPort is mapped to the component port to: what the system sends there, queue on to. */
   void map(String systemPort, PortReference to);

   /** The result of the external function name. */
   ValueImpl externalFunction(RB rb, String name);
}
