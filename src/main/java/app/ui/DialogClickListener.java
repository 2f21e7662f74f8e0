/*
 * Handles the two buttons of a bottom sheet on the home screen, chosen by index. Index 0 checks
 * for an internet connection and either opens the store page for this app's own package or shows a
 * toast. Any other index closes the activity. Both paths dismiss the dialog.
 */
package app.ui;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import hacking.hackingcourse.learnhacking.hack.AppStartActivity.HomeActivity;

public final class DialogClickListener implements View.OnClickListener {
    public final int index;
    public final HomeActivity activity;
    public final BottomSheetDialog dialog;

    public DialogClickListener(HomeActivity activity, BottomSheetDialog dialog, int index) {
        this.index = index;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService("connectivity");
                // A missing connectivity service gives null capabilities, which count as offline.
                NetworkCapabilities capabilities = connectivityManager == null ? null : connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                if (capabilities == null || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                    Toast.makeText(activity.getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // NEW_TASK lets the VIEW intent start outside the activity's own task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                }
                // Dismissed whether or not the store page was opened.
                dialog.dismiss();
                return;
            default:
                // The dialog is dismissed before the activity finishes, so it is not left attached
                // to a closing window.
                dialog.dismiss();
                activity.finish();
                return;
        }
    }
}
