/*
 * Wraps a primitive boolean as a script value. It converts to display text, to the number 1 or 0,
 * and to a Boolean; it compares by the wrapped flag; and it answers only a toString method call.
 */
package app.measurement;

import java.util.ArrayList;
import java.util.Iterator;

public final class BooleanValue implements ScriptValue {
    public final boolean value;

    public BooleanValue(Boolean bool) {
        // A null Boolean becomes false, so the value field is always set.
        this.value = bool == null ? false : bool.booleanValue();
    }

    @Override
    public final String toDisplayString() {
        return Boolean.toString(this.value);
    }

    @Override
    public final Double toNumber() {
        return this.value ? Double.valueOf(1.0d) : Double.valueOf(0.0d);
    }

    @Override
    public final Iterator keys() {
        // Booleans have no enumerable keys, so callers get null rather than an empty iterator.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanValue)) {
            return false;
        }
        return this.value == ((BooleanValue) obj).value;
    }

    @Override
    public final int hashCode() {
        return Boolean.valueOf(this.value).hashCode();
    }

    @Override
    public final ScriptValue copy() {
        return new BooleanValue(Boolean.valueOf(this.value));
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.valueOf(this.value);
    }

    @Override
    public final ScriptValue callMethod(String name, Scope environment, ArrayList args) {
        if (!"toString".equals(name)) {
            // Any other method name fails; for a true value called with foo the message reads
            // "true.foo is not a function."
            throw new IllegalArgumentException(Boolean.toString(this.value) + "." + name + " is not a function.");
        }
        return new StringValue(Boolean.toString(this.value));
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
