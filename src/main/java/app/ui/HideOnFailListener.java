package app.ui;

import android.widget.FrameLayout;

public final class HideOnFailListener extends j1.b_2 {
    public final FrameLayout frameLayout;

    public HideOnFailListener(FrameLayout frameLayout) {
        this.frameLayout = frameLayout;
    }

    @Override
    public final void c(j1.k_2 error) {
        // GONE, not INVISIBLE, so the failed container takes no space in the layout.
        this.frameLayout.setVisibility(8);
    }
}
