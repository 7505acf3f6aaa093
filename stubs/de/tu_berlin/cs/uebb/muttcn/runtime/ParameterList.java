/*
 * Stand-in for the TTCN-3 runtime's parameter list of a signature: its items, in order.
 */
package de.tu_berlin.cs.uebb.muttcn.runtime;

public class ParameterList extends ValueImpl {
   public ParameterList(RB rb) {
      super(rb);
   }

   public void setLength(int length) {
      assign(new ValueImpl[length]);
   }

   /** Index of the first parameter among the items. */
   public int getOffset() {
      return 0;
   }

   public void setItem(int index, ValueImpl item) {
      ((ValueImpl[]) value)[index] = item;
   }

   /** As a template, against the parameters of a call or reply: each item matches its own. */
   boolean matches(ValueImpl[] actual) {
      lazyInit();
      ValueImpl[] items = (ValueImpl[]) value;
      for (int i = 0; items != null && i < items.length; i++) {
         if (!items[i].matches(i < actual.length ? actual[i] : null)) {
            return false;
         }
      }
      return true;
   }

   public String toString() {
      return "(" + (value == null ? "" : list((ValueImpl[]) value)) + ")";
   }
}
