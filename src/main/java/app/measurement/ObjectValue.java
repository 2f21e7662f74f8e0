/*
 * Models a script object as a HashMap from string keys to ScriptValue entries. Storing null
 * deletes a key and loading a missing key yields UNDEFINED, so absent and unset keys read the
 * same. Equality and hashing follow the map contents, the object always converts to NaN as a
 * number and true as a boolean, and calls other than toString go to ObjectOps.callObjectMethod.
 */
package app.measurement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ObjectValue implements KeyValueStore, ScriptValue {
   public final HashMap properties = new HashMap();

   @Override
   public final String toDisplayString() {
      return "[object Object]";
   }

   @Override
   public final Double toNumber() {
      return Double.NaN;
   }

   @Override
   public final Iterator keys() {
      return new KeyIterator(this.properties.keySet().iterator());
   }

   @Override
   public final boolean equals(Object o) {
      // Two distinct instances with equal entry maps are equal, matching hashCode below, which
      // also derives from the map.
      if (this == o) {
         return true;
      } else if (!(o instanceof ObjectValue)) {
         return false;
      } else {
         ObjectValue other = (ObjectValue)o;
         return this.properties.equals(other.properties);
      }
   }

   @Override
   public final void storeEntry(String key, ScriptValue value) {
      HashMap map = this.properties;
      // A null value removes the key instead of storing null, so this method never puts a null
      // value into the map.
      if (value == null) {
         map.remove(key);
      } else {
         map.put(key, value);
      }
   }

   @Override
   public final int hashCode() {
      return this.properties.hashCode();
   }

   @Override
   public final ScriptValue copy() {
      ObjectValue result = new ObjectValue();
      Iterator iterator = this.properties.entrySet().iterator();

      while (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         // nested key-value stores are shared, other values are copied
         if (entry.getValue() instanceof KeyValueStore) {
            result.properties.put((String)entry.getKey(), (ScriptValue)entry.getValue());
         } else {
            result.properties.put((String)entry.getKey(), ((ScriptValue)entry.getValue()).copy());
         }
      }

      return result;
   }

   @Override
   public final Boolean toBoolean() {
      return Boolean.TRUE;
   }

   @Override
   public ScriptValue callMethod(String methodName, Scope scope, ArrayList args) {
      return ("toString".equals(methodName) ? new StringValue(this.toString()) : ObjectOps.callObjectMethod(this, new StringValue(methodName), scope, args));
   }

   @Override
   public final ScriptValue loadEntry(String key) {
      return this.properties.containsKey(key) ? (ScriptValue)this.properties.get(key) : ScriptValue.UNDEFINED;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("{");
      if (!this.properties.isEmpty()) {
         Iterator iterator = this.properties.keySet().iterator();

         while (iterator.hasNext()) {
            String key = (String)iterator.next();
            builder.append(String.format("", key, this.properties.get(key)));
         }

         builder.deleteCharAt(builder.lastIndexOf(","));
      }

      builder.append("}");
      return builder.toString();
   }

   @Override
   public final boolean containsEntry(String key) {
      return this.properties.containsKey(key);
   }
}
