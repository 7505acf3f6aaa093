/*
 * Stand-in for the TTCN-3 runtime's error that ends a behaviour with the verdict error.
 */
package de.tu_berlin.cs.uebb.muttcn.runtime;

public class TestCaseError extends RuntimeException {
   public TestCaseError(String message) {
      super(message);
   }
}
