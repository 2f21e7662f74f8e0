// Stands in for the measurement SDK's internal script functions (e.g. internal.registerCallback) that hand work to a handler.
package app.measurement;

import java.util.List;

public final class InternalFunction extends ScriptObject {
    public Object handler;

    public InternalFunction(String name) {
        super(name);
    }

    @Override
    public ScriptValue invoke(Scope scope, List list) {
        return ScriptValue.UNDEFINED;
    }
}
