/*
 * Stand-in for the TTCN-3 runtime's base of all values, written from this project's calls.
 * A value holds one thing (a number, a string, a component, a port queue, a list of items);
 * null means it was never assigned, and such a value matches anything inside a template.
 */
package de.tu_berlin.cs.uebb.muttcn.runtime;

import org.etsi.ttcn.tci.Value;

public class ValueImpl implements Value {
   public final RB RB;
   protected Object value;
   private boolean initialised;

   public ValueImpl(RB rb) {
      this.RB = rb;
   }

   /** Fills the value in; runs once, through lazyInit. */
   protected void init() {
   }

   public final void lazyInit() {
      if (!initialised) {
         initialised = true;
         init();
      }
   }

   /** The stand-in keeps templates and values alike, so there is nothing to convert. */
   public void toValue() {
   }

   public boolean isConst() {
      return false;
   }

   public void set(ValueImpl other) {
      lazyInit();
      other.lazyInit();
      assign(other.value);
   }

   /** Assigns other to this value and returns this value. */
   public ValueImpl init(ValueImpl other) {
      set(other);
      return this;
   }

   protected void assign(Object newValue) {
      value = newValue;
   }

   /** As a template: an unassigned value matches anything, else an equal value. */
   boolean matches(ValueImpl actual) {
      lazyInit();
      return value == null || (actual != null && value.equals(actual.value));
   }

   public String toString() {
      return value == null ? "<unbound>" : value.toString();
   }

   /** The values, separated by commas. */
   protected static String list(ValueImpl[] values) {
      StringBuilder text = new StringBuilder();
      for (ValueImpl value : values) {
         text.append(text.length() == 0 ? "" : ", ").append(value);
      }
      return text.toString();
   }

   /** One line of the trace, naming who wrote it. */
   protected static void log(String who, String line) {
      System.out.println("[" + who + "] " + line);
   }
}
