package app.ui;

import android.view.View;

import g.C_2;

import hacking.hackingcourse.learnhacking.hack.AppStartActivity.HomeActivity;
import hacking.hackingcourse.learnhacking.hack.AppStartActivity.HowTOUseActivity;
import hacking.hackingcourse.learnhacking.hack.AppStartActivity.PermissionActivity;
import hacking.hackingcourse.learnhacking.hack.AppStartActivity.StartActivity;

/**
 * Every index only dismisses the dialog. The index decides just which activity's DEFAULT_CODE is
 * read, and any value other than 0, 1 or 2 uses StartActivity's.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final int index;
    public final n2.e dialog;

    public DialogDismissListener(n2.e dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        C_2 dialog = this.dialog;
        switch (this.index) {
            case 0:
                int i = HomeActivity.DEFAULT_CODE;
                dialog.dismiss();
                return;
            case 1:
                int i2 = HowTOUseActivity.DEFAULT_CODE;
                dialog.dismiss();
                return;
            case 2:
                int i3 = PermissionActivity.DEFAULT_CODE;
                dialog.dismiss();
                return;
            default:
                int i4 = StartActivity.DEFAULT_CODE;
                dialog.dismiss();
                return;
        }
    }
}
