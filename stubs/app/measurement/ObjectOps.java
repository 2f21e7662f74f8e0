// Stands in for the measurement SDK's script object-method dispatch.
package app.measurement;

import java.util.ArrayList;

public final class ObjectOps {
    public static ScriptValue callObjectMethod(KeyValueStore store, StringValue method, Scope scope, ArrayList args) {
        String name = method.toDisplayString();
        if ("hasOwnProperty".equals(name)) {
            if (args.size() != 1) throw new IllegalArgumentException("hasOwnProperty takes one argument");
            ScriptValue key = scope.interpreter.evaluate(scope, (ScriptValue) args.get(0));
            return store.containsEntry(key.toDisplayString()) ? ScriptValue.TRUE : ScriptValue.FALSE;
        }
        ScriptValue property = store.loadEntry(name);
        if (property instanceof ScriptObject) {
            return ((ScriptObject) property).invoke(scope, args);
        }
        throw new IllegalArgumentException(name + " is not a function");
    }
}
