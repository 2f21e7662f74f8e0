// Stands in for the measurement SDK's unevaluated script statement (a name and its arguments).
package app.measurement;

import java.util.ArrayList;
import java.util.Iterator;

public final class ValueWrapper implements ScriptValue {
    public final String name;
    public final ArrayList args;

    public ValueWrapper(String name, ArrayList args) {
        this.name = name;
        this.args = args;
    }

    @Override public String toDisplayString() { return name; }
    @Override public Double toNumber() { throw new IllegalStateException("Statement cannot be cast as Double"); }
    @Override public Iterator keys() { return null; }
    @Override public ScriptValue copy() { return this; }
    @Override public Boolean toBoolean() { throw new IllegalStateException("Statement cannot be cast as Boolean"); }

    @Override
    public ScriptValue callMethod(String methodName, Scope scope, ArrayList args) {
        throw new IllegalStateException("Statement is not an evaluated entity");
    }
}
