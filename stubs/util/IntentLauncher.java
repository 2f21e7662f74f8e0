// Stand-in for a Google Mobile Ads internal: opens a web page in the browser.
package util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class IntentLauncher {
    public static void open(Context context, Uri uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
