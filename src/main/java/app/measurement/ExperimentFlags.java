/*
 * Registers four boolean measurement flags on one FlagBuilder bound to a content URI when the
 * class loads, and keeps only the session-stitching token flag, default false, in a static field.
 */
package app.measurement;

import android.net.Uri;

public final class ExperimentFlags implements FlagSet {
    public static final Flag sessionStitchingFlag;

    static {
        Uri uri = FlagUri.contentUri("com.google.android.gms.measurement");
        FlagBuilder fb = new FlagBuilder(null, uri, "", "", true, false, true, false, null);
        fb.createBoolean("measurement.collection.enable_session_stitching_token.client.dev", true);
        fb.createBoolean("measurement.collection.enable_session_stitching_token.first_open_fix", true);
        sessionStitchingFlag = fb.createBoolean("measurement.session_stitching_token_enabled", false);
        fb.createBoolean("measurement.link_sst_to_sid", true);
    }
}
