/*
 * Holds a static reference to libcore's Memory class, set when this class initializes.
 */
package app.measurement;

import libcore.io.Memory;

public abstract class MemoryAccess {
   public static final Class memoryClass;

   static {
      memoryClass = Memory.class;
   }
}
