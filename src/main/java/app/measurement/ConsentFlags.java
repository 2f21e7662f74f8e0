/*
 * Declares measurement consent flags against a content URI built from the measurement package
 * name, all on one builder when the class loads.
 */
package app.measurement;

import android.net.Uri;

public final class ConsentFlags implements ServiceMarker {
    public static final Flag CONSENT_FLAGS;

    static {
        Uri uri = FlagUri.contentUri("com.google.android.gms.measurement");
        FlagBuilder builder = new FlagBuilder(null, uri, "", "", true, false, true, false, null);
        builder.createBoolean("measurement.client.consent_state_v1", true);
        builder.createBoolean("measurement.client.3p_consent_state_v1", true);
        builder.createBoolean("measurement.service.consent_state_v1_W36", true);
        // The three boolean flags are created on the builder but their results are not kept; only
        // the long flag is stored in CONSENT_FLAGS.
        CONSENT_FLAGS = builder.createLong("measurement.service.storage_consent_support_version", 203600L);
    }
}
