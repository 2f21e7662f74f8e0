/*
 * Binder proxy that passes the binder, descriptor and code straight to ProxyBase and adds no
 * calls.
 */
package app.measurement;

import ads.engine.ProxyBase;

import android.os.IBinder;

public final class BinderProxy extends ProxyBase implements ProxyInterface {
   public BinderProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
