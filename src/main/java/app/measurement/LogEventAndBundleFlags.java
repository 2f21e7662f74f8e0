/*
 * Declares one boolean flag, looked up through the measurement package's content URI with a
 * default of true, and builds it once when the class initializes.
 */
package app.measurement;

import android.net.Uri;

public final class LogEventAndBundleFlags implements FlagSource {

    public static final Flag collectionLogFlag;

    static {
        Uri flagUri = FlagUri.contentUri("com.google.android.gms.measurement");

        collectionLogFlag = new FlagBuilder(null, flagUri, "", "", true, false, true, false, null)
                .createBoolean("measurement.collection.log_event_and_bundle_v2", true);
    }

}
