/*
 * Handles the two buttons of a bottom-sheet dialog shown over the permission screen. Action 0
 * opens the app's store listing when the active network reports internet capability, and otherwise
 * shows an offline Toast. Any other action closes the dialog and finishes the activity, so the
 * dialog is dismissed on every path.
 */
package app.ui;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import hacking.hackingcourse.learnhacking.hack.AppStartActivity.PermissionActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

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
                // A null capabilities object, with no active network, falls through to the Toast.
                if (networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // NEW_TASK starts the store in its own task rather than on this activity's
                    // stack.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                } else {
                    Toast.makeText(activity.getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT).show();
                }
                // The dialog is dismissed after either the store intent or the Toast, so it does
                // not stay over the screen the user returns to.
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
