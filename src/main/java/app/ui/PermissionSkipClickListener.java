/*
 * Handles the skip tap: it clears IsSecondLaunch, then replaces the permission screen with
 * HowTOUseActivity.
 */
package app.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import hacking.hackingcourse.learnhacking.hack.AppStartActivity.HowTOUseActivity;
import hacking.hackingcourse.learnhacking.hack.AppStartActivity.PermissionActivity;

/**
 * Kind 7 is the permission screen's skip button: it stores the preferences as save does and moves on.
 */
public final class PermissionSkipClickListener implements View.OnClickListener {
    public final PermissionActivity activity;
    public final int kind;

    public PermissionSkipClickListener(PermissionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Any other kind does nothing.
        if (kind == 7) {
            SharedPreferences.Editor editor = activity.preferences.editor;
            editor.putBoolean("IsSecondLaunch", false);
            // commit writes synchronously, so the flag is stored before the next screen starts.
            editor.commit();
            Intent intent = new Intent(activity, HowTOUseActivity.class);
            // CLEAR_TOP removes activities above an existing HowTOUseActivity in the task; finish
            // then drops this screen so back does not return to it.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
