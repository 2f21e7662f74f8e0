/*
 * Defines the common interface of script values: text, number and boolean conversion, key
 * iteration, copying and method calls, plus shared singleton constants for undefined, null,
 * control signals, booleans and the empty string.
 */
package app.measurement;

import java.util.ArrayList;
import java.util.Iterator;

public interface ScriptValue {
   UndefinedValue UNDEFINED = new UndefinedValue();
   NullScriptValue NULL = new NullScriptValue();
   ControlSignal CONTINUE = new ControlSignal("continue");
   ControlSignal BREAK = new ControlSignal("break");
   ControlSignal RETURN = new ControlSignal("return");
   BooleanValue TRUE = new BooleanValue(Boolean.TRUE);
   BooleanValue FALSE = new BooleanValue(Boolean.FALSE);
   StringValue EMPTY = new StringValue("");

   String toDisplayString();

   Double toNumber();

   Iterator keys();

   ScriptValue copy();

   Boolean toBoolean();

   ScriptValue callMethod(String methodName, Scope scope, ArrayList args);
}
