// Stands in for the measurement SDK's Phenotype content-URI helper.
package app.measurement;

import android.net.Uri;

public final class FlagUri {
    public static Uri contentUri(String packageName) {
        return Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(packageName));
    }
}
