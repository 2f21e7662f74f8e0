package app.learn.ui;

import android.content.DialogInterface;

/**
 * A dialog button that just closes the dialog; for any kind other than 0 and 1 it does
 * nothing.
 */
public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DismissDialogListener(int kind) {
        this.kind = kind;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {
        // Kinds 0 and 1 behave the same; the dialog's own button argument is ignored.
        switch (kind) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                dialog.dismiss();
                return;
            default:
                return;
        }
    }
}
