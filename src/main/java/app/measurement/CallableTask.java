/*
 * Callable that builds an InternalFunction from its ScriptBridge source. Type 0 names it
 * internal.registerCallback and gives it the bridge's handler, and any other type names it after
 * the source.
 */
package app.measurement;

import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
   public final int type;
   public ScriptBridge source;

   public CallableTask(int type) {
      this.type = type;
   }

   @Override
   public final Object call() {
      switch(this.type) {
      case 0:
         ScriptBridge bridge = this.source;
         // Throws NullPointerException here if source was never set.
         bridge.getClass();
         InternalFunction function = new InternalFunction("internal.registerCallback");
         function.handler = bridge.handler;
         return function;
      default:
         return new InternalFunction(this.source.name);
      }
   }
}
