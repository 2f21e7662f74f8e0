package app.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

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
    public final BottomSheetDialog dialog;

    public DialogDismissListener(BottomSheetDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AppCompatDialog dialog = this.dialog;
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
