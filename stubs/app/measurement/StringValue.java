// Stands in for the measurement SDK's script string value.
package app.measurement;

import java.util.ArrayList;
import java.util.Iterator;

public final class StringValue implements ScriptValue {
    public final String value;

    public StringValue(String value) {
        this.value = value == null ? "" : value;
    }

    @Override public String toDisplayString() { return value; }
    @Override public Iterator keys() { return null; }
    @Override public ScriptValue copy() { return new StringValue(value); }
    @Override public Boolean toBoolean() { return !value.isEmpty(); }
    @Override public boolean equals(Object other) { return other instanceof StringValue && value.equals(((StringValue) other).value); }
    @Override public int hashCode() { return value.hashCode(); }
    @Override public String toString() { return "\"" + value + "\""; }

    @Override
    public Double toNumber() {
        if (value.isEmpty()) return 0.0d;
        try {
            return Double.valueOf(value);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public ScriptValue callMethod(String methodName, Scope scope, ArrayList args) {
        if ("toString".equals(methodName)) return this;
        throw new IllegalArgumentException(methodName + " is not a String function");
    }
}
