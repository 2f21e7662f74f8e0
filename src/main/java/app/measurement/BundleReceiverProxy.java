/*
 * Binder proxy that sends a Bundle to a remote receiver: deliverBundle obtains a Parcel from
 * ProxyBase, writes the bundle through ParcelHelper and transacts it with code 1.
 */
package app.measurement;

import ads.engine.ProxyBase;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class BundleReceiverProxy extends ProxyBase implements BundleReceiver {
   public BundleReceiverProxy(IBinder binder) {
      super(binder, "com.google.android.gms.measurement.api.internal.IBundleReceiver", 3);
   }

   @Override
   public final void deliverBundle(Bundle bundle) {
      Parcel data = this.obtainData();
      ParcelHelper.writeTyped(data, bundle);
      this.transact(data, 1);
   }
}
