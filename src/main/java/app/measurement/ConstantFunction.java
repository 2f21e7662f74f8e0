/*
 * Script function that ignores scope and arguments and answers from its type code: 0 gives the
 * number 0, 2 and 3 give the function itself, and 1 or any other code gives UNDEFINED.
 */
package app.measurement;

import java.util.List;

public final class ConstantFunction extends ScriptObject {
   public final int type;

   public ConstantFunction(String name, int type) {
      super(name);
      this.type = type;
   }

   @Override
   public final ScriptValue invoke(Scope scope, List args) {
      switch(this.type) {
      case 0:
         return new NumberValue(0.0D);
      case 1:
         return ScriptValue.UNDEFINED;
      case 2:
      case 3:
         return this;
      default:
         return ScriptValue.UNDEFINED;
      }
   }
}
