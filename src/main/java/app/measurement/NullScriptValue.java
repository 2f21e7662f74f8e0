/*
 * Script-level null value: it displays as "null", converts to 0.0 and false, gives a null key
 * iterator, and rejects every method call with IllegalStateException naming the method.
 */
package app.measurement;

import java.util.ArrayList;
import java.util.Iterator;

public final class NullScriptValue implements ScriptValue {
    @Override
    public final String toDisplayString() {
        return "null";
    }

    @Override
    public final Double toNumber() {
        return Double.valueOf(0.0d);
    }

    @Override
    public final Iterator keys() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return obj instanceof NullScriptValue;
    }

    @Override
    public final int hashCode() {
        // A constant hash agrees with equals, which treats all NullScriptValue instances as equal.
        return 1;
    }

    @Override
    public final ScriptValue copy() {
        // Returns the shared ScriptValue.NULL constant instead of this instance.
        return ScriptValue.NULL;
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public final ScriptValue callMethod(String methodName, Scope environment, ArrayList arrayList) {
        throw new IllegalStateException("null has no function ".concat(methodName));
    }
}
