/*
 * Represents a callable script function: the constructor stores parameter names as display strings
 * and copies the body statements, and invoke binds arguments in a child of the defining scope and
 * runs the statements in order. copy duplicates both lists but shares the defining scope.
 */
package app.measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScriptFunction extends ScriptObject {
   public final ArrayList paramNames;
   public final ArrayList bodyStatements;
   public final Scope scope;

   public ScriptFunction(String name, ArrayList params, List body, Scope scope) {
      super(name);
      this.paramNames = new ArrayList();
      this.scope = scope;
      if (!params.isEmpty()) {
         Iterator iterator = params.iterator();

         while (iterator.hasNext()) {
            ScriptValue param = (ScriptValue)iterator.next();
            this.paramNames.add(param.toDisplayString());
         }
      }

      this.bodyStatements = new ArrayList(body);
   }

   public ScriptFunction(ScriptFunction other) {
      super(other.name);
      this.paramNames = new ArrayList(other.paramNames.size());
      this.paramNames.addAll(other.paramNames);
      this.bodyStatements = new ArrayList(other.bodyStatements.size());
      this.bodyStatements.addAll(other.bodyStatements);
      this.scope = other.scope;
   }

   @Override
   public final ScriptValue invoke(Scope callerScope, List args) {
      // The child is made from the scope captured at construction, while arguments are evaluated
      // in callerScope.
      Scope local = this.scope.createChild();

      int index;
      for(index = 0; index < this.paramNames.size(); ++index) {
         int argCount = args.size();
         // Example: params (a, b) with one argument x bind a to x evaluated in callerScope and b
         // to UNDEFINED; arguments beyond the parameter count are never evaluated.
         if (index < argCount) {
            String paramName = (String)this.paramNames.get(index);
            ScriptValue arg = callerScope.interpreter.evaluate(callerScope, (ScriptValue)args.get(index));
            local.defineLocal(paramName, arg);
         } else {
            String paramName = (String)this.paramNames.get(index);
            UndefinedValue undefined = ScriptValue.UNDEFINED;
            local.defineLocal(paramName, undefined);
         }
      }

      Iterator iterator = this.bodyStatements.iterator();

      while(iterator.hasNext()) {
         ScriptValue statement = (ScriptValue)iterator.next();
         Interpreter interpreter = local.interpreter;
         ScriptValue result = interpreter.evaluate(local, statement);
         if (result instanceof ValueWrapper) {
            result = interpreter.evaluate(local, result);
         }

         // Any ControlSignal ends the call with its value, so later statements are skipped;
         // running off the end returns UNDEFINED.
         if (result instanceof ControlSignal) {
            return ((ControlSignal)result).value;
         }
      }

      return ScriptValue.UNDEFINED;
   }

   @Override
   public final ScriptValue copy() {
      return new ScriptFunction(this);
   }
}
