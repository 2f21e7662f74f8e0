// Stands in for the measurement SDK's script interpreter scope: local names over a parent scope.
package app.measurement;

import java.util.HashMap;

public final class Scope {
    public final Scope parent;
    public final Interpreter interpreter;
    public final HashMap<String, ScriptValue> locals = new HashMap<>();

    public Scope(Scope parent, Interpreter interpreter) {
        this.parent = parent;
        this.interpreter = interpreter;
    }

    public Scope createChild() {
        return new Scope(this, interpreter);
    }

    public void defineLocal(String name, ScriptValue value) {
        locals.put(name, value);
    }
}
