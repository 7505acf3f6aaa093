/*
 * Stand-in for the TCI interface Type (TTCN-3 Control Interface), with only what this project
 * calls.
 */
package org.etsi.ttcn.tci;

public interface Type {
   /** The type's TTCN-3 name. */
   String getName();

   /** True for a type that has no name of its own in the module. */
   boolean isAnonymous();

   /** A new value of this type. */
   Value newInstance();
}
