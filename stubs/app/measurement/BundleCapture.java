// Stands in for the measurement SDK's bundle receiver that a caller waits on for the service's answer.
package app.measurement;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

public final class BundleCapture extends Binder implements BundleReceiver {
    private Bundle result;
    private boolean delivered;

    @Override
    public synchronized void deliverBundle(Bundle bundle) {
        result = bundle;
        delivered = true;
        notifyAll();
    }

    public synchronized Bundle awaitBundle(long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        try {
            for (long left = timeoutMillis; !delivered && left > 0; left = end - System.currentTimeMillis()) {
                wait(left);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return result;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
