/*
 * Binder proxy for the event handler interface; it only fixes the descriptor and code passed to
 * ProxyBase.
 */
package app.measurement;

import ads.engine.ProxyBase;

import android.os.IBinder;

public final class EventHandlerProxy extends ProxyBase implements EventHandler {
   public EventHandlerProxy(IBinder binder) {
      super(binder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy", 3);
   }
}
