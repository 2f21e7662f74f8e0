package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Swaps between two visibility states: image and label shown with otherImage gone, or the reverse.
 */
public final class PermissionToggleClickListener implements View.OnClickListener {
    public final int action;
    public final ImageView image;
    public final TextView label;
    public final ImageView otherImage;

    public PermissionToggleClickListener(ImageView image, TextView label, ImageView otherImage, int action) {
        this.action = action;
        this.image = image;
        this.label = label;
        this.otherImage = otherImage;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            // 0 shows the image and label, any other action shows the other image instead
            case 0: {
                // 0 is VISIBLE and 8 is GONE, so the hidden view takes up no layout space.
                image.setVisibility(0);
                label.setVisibility(0);
                otherImage.setVisibility(8);
                return;
            }
            default: {
                image.setVisibility(8);
                label.setVisibility(8);
                otherImage.setVisibility(0);
                return;
            }
        }
    }
}
