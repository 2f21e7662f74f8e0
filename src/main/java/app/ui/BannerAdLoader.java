package app.ui;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Puts a banner into adFrame; when it loads the frame shows and the shimmer placeholder hides, and when
 * it fails HideOnFailListener hides the frame. Every screen's banner goes through here.
 */
public final class BannerAdLoader {

    private BannerAdLoader() {
    }

    /**
     * Every call builds a fresh AdView. mode is passed in but the banner size is always
     * AdSize.BANNER.
     */
    public static void load(final FrameLayout adFrame, final FrameLayout shimmerFrame, int mode, Activity activity) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adView.setAdSize(AdSize.BANNER);
        // Clearing first means a second load into the same frame replaces the old banner instead
        // of stacking a second AdView beside it.
        adFrame.removeAllViews();
        adFrame.addView(adView);
        final HideOnFailListener hideOnFail = new HideOnFailListener(adFrame);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The frame is made visible only once an ad has loaded, and the shimmer stays up
                // until then.
                adFrame.setVisibility(View.VISIBLE);
                shimmerFrame.setVisibility(View.GONE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                hideOnFail.onAdFailedToLoad(error);
            }
        });
        // The request is sent only after the listener is set, so even a fast result reaches it.
        adView.loadAd(new AdRequest.Builder().build());
    }
}
