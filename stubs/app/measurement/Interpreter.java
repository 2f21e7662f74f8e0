// Stands in for the measurement SDK's script evaluator; it runs no statements: a value comes back as given.
package app.measurement;

public class Interpreter {
    public ScriptValue evaluate(Scope scope, ScriptValue statement) {
        return statement;
    }
}
