/*
 * Handles the start screen's buttons. Action 0 opens the privacy policy page in a browser when a
 * network is connected, and otherwise shows a Toast. Any other action logs a start event with the
 * clicked view's id, opens the home screen and finishes the start screen.
 */
package app.ui;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import hacking.hackingcourse.learnhacking.hack.AppStartActivity.HomeActivity;
import hacking.hackingcourse.learnhacking.hack.AppStartActivity.StartActivity;

public final class StartButtonClickListener implements View.OnClickListener {
    public final int action;
    public final StartActivity activity;

    public StartButtonClickListener(StartActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            // 0 opens the privacy policy, any other action starts the app
            case 0: {
                // This uses the older NetworkInfo check, which needs only a connected network,
                // unlike the capability check used by the rate dialogs.
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) activity.getSystemService("connectivity"))
                        .getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                    activity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://privacy-policy.example/")));
                } else {
                    Toast.makeText(activity.getApplicationContext(), "Please Check Internet Connection", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default: {
                Bundle bundle = new Bundle();
                bundle.putInt("StartBtnClickId", v.getId());
                activity.analytics.logEvent("StartBtnClick", bundle);
                // The intent is built from the application context with no flags added, and
                // finish() removes the start screen so that back from home does not return to it.
                activity.startActivity(new Intent(activity.getApplicationContext(), HomeActivity.class));
                activity.finish();
                return;
            }
        }
    }
}
