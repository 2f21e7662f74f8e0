// Stands in for the measurement SDK's script "undefined" value.
package app.measurement;

import java.util.ArrayList;
import java.util.Iterator;

public final class UndefinedValue implements ScriptValue {
    @Override public String toDisplayString() { return "undefined"; }
    @Override public Double toNumber() { return Double.NaN; }
    @Override public Iterator keys() { return null; }
    @Override public ScriptValue copy() { return ScriptValue.UNDEFINED; }
    @Override public Boolean toBoolean() { return Boolean.FALSE; }
    @Override public boolean equals(Object other) { return other instanceof UndefinedValue; }
    @Override public int hashCode() { return 1; }

    @Override
    public ScriptValue callMethod(String methodName, Scope scope, ArrayList args) {
        throw new IllegalStateException("Undefined has no function " + methodName);
    }
}
