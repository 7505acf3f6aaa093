/*
 * Stand-in for the TTCN-3 runtime's base of a type descriptor (a TCI Type), with only what this
 * project calls: its name, and whether it is anonymous. Subclasses make its values.
 */
package de.tu_berlin.cs.uebb.ttcn.runtime;

import de.tu_berlin.cs.uebb.muttcn.runtime.Module;
import de.tu_berlin.cs.uebb.muttcn.runtime.RB;

import org.etsi.ttcn.tci.Type;

public abstract class AbstractType implements Type {
   public final RB RB;
   private final String name;

   public AbstractType(RB rb, Module module, String name, String encoding, String encodingVariant, String[] extensions,
         int typeClass, Class valueClass) {
      this.RB = rb;
      this.name = name;
   }

   public String getName() {
      return name;
   }

   public boolean isAnonymous() {
      return false;
   }
}
