/*
 * Handles the two buttons of a bottom-sheet dialog over the start screen. Action 0 opens the app's
 * store listing when the active network reports internet capability, otherwise shows an offline
 * Toast, and in both cases dismisses the dialog. Any other action dismisses the dialog and
 * finishes the start activity.
 */
package app.ui;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import hacking.hackingcourse.learnhacking.hack.AppStartActivity.StartActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class StartRateExitClickListener implements View.OnClickListener {
    public final int action;
    public final StartActivity activity;
    public final BottomSheetDialog dialog;

    public StartRateExitClickListener(StartActivity activity, BottomSheetDialog dialog, int action) {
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
                // A null result, with no active network, shows the offline Toast.
                if (networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                    // The package name from getPackageName() forms the listing's id parameter, so
                    // the link follows the installed application.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // NEW_TASK places the store activity in its own task instead of above this
                    // screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                } else {
                    Toast.makeText(activity.getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
                return;
            }
            default: {
                dialog.dismiss();
                // finish() ends only this activity, and other activities left in the task are not
                // touched here.
                activity.finish();
                return;
            }
        }
    }
}
