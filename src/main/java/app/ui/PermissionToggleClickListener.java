/*
 * Switches a group of three views between two visual states. Action 0 shows an image and its label
 * and hides a second image, while any other action does the reverse.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
                // The hidden view takes up no layout space.
                image.setVisibility(View.VISIBLE);
                label.setVisibility(View.VISIBLE);
                otherImage.setVisibility(View.GONE);
                return;
            }
            default: {
                // Each branch sets all three views explicitly, so clicking the same button twice
                // leaves the same state instead of flipping it back.
                image.setVisibility(View.GONE);
                label.setVisibility(View.GONE);
                otherImage.setVisibility(View.VISIBLE);
                return;
            }
        }
    }
}
