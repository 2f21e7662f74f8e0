/*
 * Checks that ScriptFunction.invoke also evaluates a statement that evaluation returns, and
 * returns the value of the return signal that follows.
 */
package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ScriptFunctionTest {

    @Test
    public void aStatementThatYieldsAStatementRunsOnceAndItsResultIsEvaluated() {
        ValueWrapper outer = new ValueWrapper("outer", new ArrayList());
        ValueWrapper inner = new ValueWrapper("inner", new ArrayList());
        ControlSignal done = new ControlSignal("return");
        done.value = new StringValue("done");
        List<ScriptValue> runs = new ArrayList<>();
        // The stub records every statement it is given and maps outer to inner and anything else
        // to the return signal.
        Interpreter interpreter = new Interpreter() {
            @Override
            public ScriptValue evaluate(Scope scope, ScriptValue statement) {
                runs.add(statement);
                return statement == outer ? inner : done;
            }
        };
        Scope scope = new Scope(null, interpreter);
        ScriptFunction function = new ScriptFunction("f", new ArrayList(), Collections.singletonList(outer), scope);

        // The same object comes back, not an equal copy.
        assertSame(done.value, function.invoke(scope, new ArrayList()));
        // outer and inner run once each, in that order; the signal itself is never evaluated.
        assertEquals(Arrays.asList(outer, inner), runs);
    }
}
