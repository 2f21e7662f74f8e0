/*
 * Base for named script objects that keep their properties in a HashMap: values are read and
 * written by key, keys are iterated as StringValues, and invoke is left to subclasses. equals and
 * hashCode depend on the name alone, not on the properties. A toString call is answered here with
 * the name; any other method name goes to ObjectOps.callObjectMethod.
 */
package app.measurement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class ScriptObject implements KeyValueStore, ScriptValue {
    public final HashMap properties = new HashMap();
    public final String name;

    public ScriptObject(String name) {
        this.name = name;
    }

    @Override
    public final String toDisplayString() {
        return this.name;
    }

    @Override
    public final Double toNumber() {
        return Double.valueOf(Double.NaN);
    }

    @Override
    public final Iterator keys() {
        return new KeyIterator(this.properties.keySet().iterator());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScriptObject)) {
            return false;
        }
        ScriptObject scriptObject = (ScriptObject) obj;
        String ownName = this.name;
        if (ownName != null) {
            return ownName.equals(scriptObject.name);
        }
        // A null name never matches, not even another object whose name is null; in that case only
        // the same reference counts as equal.
        return false;
    }

    @Override
    public final void storeEntry(String key, ScriptValue value) {
        if (value == null) {
            // Storing null removes the key, so loadEntry then yields UNDEFINED.
            this.properties.remove(key);
        } else {
            this.properties.put(key, value);
        }
    }

    @Override
    public final int hashCode() {
        String ownName = this.name;
        if (ownName != null) {
            return ownName.hashCode();
        }
        // All null-named objects hash to 0, which stays consistent with equals.
        return 0;
    }

    @Override
    public ScriptValue copy() {
        // Subclasses may override this; here the same object is shared, not duplicated.
        return this;
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.TRUE;
    }

    public abstract ScriptValue invoke(Scope environment, List<ScriptValue> list);

    @Override
    public final ScriptValue callMethod(String methodName, Scope environment, ArrayList arrayList) {
        if ("toString".equals(methodName)) {
            return new StringValue(this.name);
        }
        return ObjectOps.callObjectMethod(this, new StringValue(methodName), environment, arrayList);
    }

    @Override
    public final ScriptValue loadEntry(String key) {
        // containsKey is checked first, so a missing key gives ScriptValue.UNDEFINED instead of
        // null.
        if (this.properties.containsKey(key)) {
            return (ScriptValue) this.properties.get(key);
        }
        return ScriptValue.UNDEFINED;
    }

    @Override
    public final boolean containsEntry(String key) {
        return this.properties.containsKey(key);
    }
}
