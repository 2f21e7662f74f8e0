/*
 * Closes a bottom sheet dialog when a view is clicked. The index is stored only to choose a switch
 * case, and no case does anything else.
 */
package app.ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Every index only dismisses the dialog.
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
        // Every value, including negative ones, reaches a dismiss call.
        switch (this.index) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                dialog.dismiss();
                return;
            case 2:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
