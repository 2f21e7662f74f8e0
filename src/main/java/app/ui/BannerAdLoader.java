package app.ui;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Puts a banner into adFrame; when it loads the frame shows and the shimmer placeholder hides, and when
 * it fails HideOnFailListener hides the frame. Every screen's banner goes through here.
 */
public final class BannerAdLoader {

    private BannerAdLoader() {
    }

    public static void load(FrameLayout adFrame, final FrameLayout shimmerFrame, int mode, Activity activity) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adView.setAdSize(AdSize.BANNER);
        adFrame.removeAllViews();
        adFrame.addView(adView);
        adView.setAdListener(new HideOnFailListener(adFrame) {
            @Override
            public void onAdLoaded() {
                frameLayout.setVisibility(View.VISIBLE);
                shimmerFrame.setVisibility(View.GONE);
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }
}
