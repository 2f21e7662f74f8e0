/*
 * Handles the two buttons of a bottom-sheet dialog over the how-to-use screen. Action 0 checks
 * that the active network reports internet capability. If it does, it opens the app's store
 * listing built from the package name, and otherwise it shows an offline Toast. Any other action
 * closes the dialog and finishes the activity.
 */
package app.ui;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import hacking.hackingcourse.learnhacking.hack.AppStartActivity.HowTOUseActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class RateExitClickListener implements View.OnClickListener {
    public final int action;
    public final HowTOUseActivity activity;
    public final BottomSheetDialog dialog;

    public RateExitClickListener(HowTOUseActivity activity, BottomSheetDialog dialog, int action) {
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
                // A null result means there is no active network, so the Toast branch runs.
                if (networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                    // The listing address is built from getPackageName(), so it follows the
                    // installed application id.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName()));
                    // The store opens in its own task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                } else {
                    Toast.makeText(activity.getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT).show();
                }
                // Both outcomes of the network check end here, so the dialog closes whether or not
                // the store opened.
                dialog.dismiss();
                return;
            }
            default: {
                dialog.dismiss();
                // The dialog is dismissed first and the activity finishes after, leaving no dialog
                // attached to a finished screen.
                activity.finish();
                return;
            }
        }
    }
}
