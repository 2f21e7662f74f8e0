/*
 * Lookup table filled at class load: positions 1 to 4 hold 1 to 4, position 0 holds 5, and any
 * further position stays 0.
 */
package app.measurement;

import enums.EnumValues;

// Maps enum ordinals to switch case labels.
public abstract class OrdinalSwitchMap {
   /**
    * Needs at least five entries, or a write below fails class initialization.
    */
   public static final int[] ordinals = new int[EnumValues.values(5).length];

   static {
      try {
         ordinals[1] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinals[2] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinals[3] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinals[4] = 4;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinals[0] = 5;
      } catch (NoSuchFieldError ignored) {
      }
   }
}
