/*
 * Hides an ad container when its ad fails to load.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class HideOnFailListener extends AdListener {
    public final FrameLayout frameLayout;

    public HideOnFailListener(FrameLayout frameLayout) {
        this.frameLayout = frameLayout;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // GONE also frees the container's layout space, which INVISIBLE would keep.
        this.frameLayout.setVisibility(View.GONE);
    }
}
