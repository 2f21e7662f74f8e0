/*
 * Handles the permission screen's buttons. Action 0 goes back, while any other action logs an
 * acceptance event with the clicked view's id, clears the IsSecondLaunch preference and replaces
 * the permission screen with the how-to-use screen.
 */
package app.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import hacking.hackingcourse.learnhacking.hack.AppStartActivity.HowTOUseActivity;
import hacking.hackingcourse.learnhacking.hack.AppStartActivity.PermissionActivity;

public final class PermissionAcceptClickListener implements View.OnClickListener {
    public final int action;
    public final PermissionActivity activity;

    public PermissionAcceptClickListener(PermissionActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            // 0 goes back, any other action accepts and moves on
            case 0: {
                activity.onBackPressed();
                return;
            }
            default: {
                Bundle bundle = new Bundle();
                bundle.putInt("PermissionAcceptClickId", v.getId());
                activity.analytics.logEvent("PermissionAcceptClick", bundle);
                SharedPreferences.Editor editor = activity.preferences.editor;
                editor.putBoolean("IsSecondLaunch", false);
                // commit() writes synchronously, so the flag is stored before this activity
                // finishes.
                editor.commit();
                Intent intent = new Intent(activity, HowTOUseActivity.class);
                // CLEAR_TOP closes activities above an existing how-to-use instance in the task,
                // and finish() takes the permission screen off the back stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                activity.finish();
                return;
            }
        }
    }
}
