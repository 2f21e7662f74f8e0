package app.measurement;

import android.net.Uri;

public final class ExperimentFlags implements FlagSet {
    public static final Flag sessionStitchingFlag;

    static {
        Uri uri = FlagUri.fromName("com.google.android.gms.measurement");
        FlagBuilder fb = new FlagBuilder(null, uri, "", "", true, false, true, false, null);
        fb.createFlag("measurement.collection.enable_session_stitching_token.client.dev", true);
        fb.createFlag("measurement.collection.enable_session_stitching_token.first_open_fix", true);
        sessionStitchingFlag = fb.createFlag("measurement.session_stitching_token_enabled", false);
        fb.createFlag("measurement.link_sst_to_sid", true);
    }
}
