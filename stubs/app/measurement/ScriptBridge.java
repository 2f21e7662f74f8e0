// Stands in for the measurement SDK's script engine holder (its callback handler and name).
package app.measurement;

public final class ScriptBridge {
    public Object handler;
    public String name;
}
