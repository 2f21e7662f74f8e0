// Stands in for the measurement SDK's IBundleReceiver binder interface.
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleReceiver extends IInterface {
    void deliverBundle(Bundle bundle);
}
