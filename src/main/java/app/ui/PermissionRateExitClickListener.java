package app.ui;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import hacking.hackingcourse.learnhacking.hack.AppStartActivity.PermissionActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Rate-or-exit dialog buttons for PermissionActivity, with the same behaviour as the other
 * rate-exit listeners.
 */
public final class PermissionRateExitClickListener implements View.OnClickListener {
    public final int action;
    public final PermissionActivity activity;
    public final BottomSheetDialog dialog;

    public PermissionRateExitClickListener(PermissionActivity activity, BottomSheetDialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            // 0 opens the Play Store listing, any other action closes the app
            case 0: {
                ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService("connectivity");
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                // Capability 12 is NET_CAPABILITY_INTERNET; a null capabilities object, with no
                // active network, falls through to the Toast.
                if (networkCapabilities != null && networkCapabilities.hasCapability(12)) {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName()));
                    // FLAG_ACTIVITY_CLEAR_TOP plus FLAG_ACTIVITY_NEW_TASK.
                    intent.addFlags(67108864);
                    intent.addFlags(268435456);
                    activity.startActivity(intent);
                } else {
                    Toast.makeText(activity.getApplicationContext(), "No Internet Connection..", 0).show();
                }
                // Runs on both the online and offline paths.
                dialog.dismiss();
                return;
            }
            default: {
                dialog.dismiss();
                activity.finish();
                return;
            }
        }
    }
}
