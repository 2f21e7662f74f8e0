/*
 * Mutable record of a named event with a timestamp and a private parameter map, compared by value
 * over all three. coerceValue fits a new parameter value to its key and to the value it would
 * replace.
 */
package app.measurement;

import com.google.common.collect.ImmutableSet;

import java.util.HashMap;

public final class Event {
   public static final ImmutableSet allowedKeys = ImmutableSet.of("", "_err", "");
   public final long timestamp;
   public final HashMap params;
   public String name;

   public Event(String name, long timestamp, HashMap params) {
      this.name = name;
      this.timestamp = timestamp;
      // Copying the map keeps later changes to the caller's map out of this event; a null map
      // gives an empty one.
      this.params = new HashMap();
      if (params != null) {
         this.params.putAll(params);
      }

   }

   /**
    * For a key in allowedKeys, a Double is rounded to long, so 2.6 becomes 3. For other keys
    * starting with an underscore, a non-null, non-String existing value wins over the new one. For
    * the rest the existing type decides: a Long rounds value, which must then be a Double (5L with
    * 2.4 gives 2), a String turns value into text, and anything else returns value unchanged.
    */
   public static Object coerceValue(Object existing, Object value, String key) {
      if (allowedKeys.contains(key) && value instanceof Double) {
         value = Math.round((Double)value);
      } else if (key.startsWith("_")) {
         if (!(existing instanceof String) && existing != null) {
            value = existing;
         }
      } else if (!(existing instanceof Double)) {
         if (existing instanceof Long) {
            value = Math.round((Double)value);
         } else if (existing instanceof String) {
            value = value.toString();
         }
      }

      return value;
   }

   @Override
   public final Object clone() {
      return new Event(this.name, this.timestamp, new HashMap(this.params));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Event)) {
         return false;
      } else {
         Event event = (Event)other;
         if (this.timestamp != event.timestamp) {
            return false;
         } else if (!this.name.equals(event.name)) {
            return false;
         } else {
            return this.params.equals(event.params);
         }
      }
   }

   @Override
   public final int hashCode() {
      // name is part of the hash, so renaming an event that is held in a hash set changes its
      // hash.
      int nameHash = this.name.hashCode();
      long time = this.timestamp;
      int timeHash = (int)(time ^ time >>> 32);
      return (nameHash * 31 + timeHash) * 31 + this.params.hashCode();
   }

   @Override
   public final String toString() {
      String eventName = this.name;
      String paramsText = String.valueOf(this.params);
      StringBuilder builder = StringHelper.builderOf("Event{name='", eventName, "', timestamp=");
      builder.append(this.timestamp);
      builder.append(", params=");
      builder.append(paramsText);
      builder.append("}");
      return builder.toString();
   }
}
