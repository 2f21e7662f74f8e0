// Stands in for the measurement SDK's script control value (continue, break, return with its value).
package app.measurement;

import java.util.ArrayList;
import java.util.Iterator;

public final class ControlSignal implements ScriptValue {
    public final String kind;
    public ScriptValue value;

    public ControlSignal(String kind) {
        this.kind = kind;
    }

    @Override public String toDisplayString() { return kind; }
    @Override public Double toNumber() { throw new IllegalStateException("Control is not a double"); }
    @Override public Iterator keys() { return null; }
    @Override public ScriptValue copy() { return this; }
    @Override public Boolean toBoolean() { throw new IllegalStateException("Control is not a boolean"); }

    @Override
    public ScriptValue callMethod(String methodName, Scope scope, ArrayList args) {
        throw new IllegalStateException("Control does not have functions");
    }
}
