package app.ui;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import hacking.hackingcourse.learnhacking.hack.AppStartActivity.StartActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Rate-or-exit dialog buttons for StartActivity.
 */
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
                // Capability 12 is NET_CAPABILITY_INTERNET; a null result, with no active network,
                // shows the offline Toast.
                if (networkCapabilities != null && networkCapabilities.hasCapability(12)) {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName()));
                    // FLAG_ACTIVITY_CLEAR_TOP and FLAG_ACTIVITY_NEW_TASK.
                    intent.addFlags(67108864);
                    intent.addFlags(268435456);
                    activity.startActivity(intent);
                } else {
                    Toast.makeText(activity.getApplicationContext(), "No Internet Connection..", 0).show();
                }
                // The dialog closes on both paths.
                dialog.dismiss();
                return;
            }
            default: {
                dialog.dismiss();
                // Dismissing before finish keeps the dialog from outliving its activity window.
                activity.finish();
                return;
            }
        }
    }
}
