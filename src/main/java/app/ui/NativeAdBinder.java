/*
 * Binds a loaded native ad into a prebuilt ad view and swaps the loading placeholder for the ad.
 * The six-argument constructor stores the ad view, the ad type and three containers. When an ad
 * arrives, onNativeAdLoaded registers each asset view, fills in the text, icon and rating,
 * attaches the ad, and then changes which containers are visible. The other constructor fills the
 * same fields with arrays instead, and adType stays 0 there.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;

public final class NativeAdBinder implements NativeAd.OnNativeAdLoadedListener {
    /**
     * Type 1 also binds a media view, and any other value skips it.
     */
    public int adType = 0;
    public final Object linearLayout;
    public final Object nativeAdView;
    public final Object shimmerLayout;
    public final Object frameLayout;

    // Copies the source's names and both value lists into arrays
    public NativeAdBinder(A1.a_2 source) {
        // The names array and the int array are both sized by this list, not by the names list.
        ArrayList arrayList = (ArrayList) source.w;
        int size = arrayList.size();
        this.nativeAdView = (String[]) ((ArrayList) source.v).toArray(new String[size]);
        int size2 = arrayList.size();
        double[] firstValues = new double[size2];
        for (int i = 0; i < size2; i++) {
            firstValues[i] = ((Double) arrayList.get(i)).doubleValue();
        }
        this.frameLayout = firstValues;
        ArrayList arrayList2 = (ArrayList) source.x;
        int size3 = arrayList2.size();
        double[] secondValues = new double[size3];
        for (int i2 = 0; i2 < size3; i2++) {
            secondValues[i2] = ((Double) arrayList2.get(i2)).doubleValue();
        }
        this.shimmerLayout = secondValues;
        // The int array has one zero slot for each element of the list read first.
        this.linearLayout = new int[size];
    }

    // Binds the loaded ad to its views, then shows the ad and hides the shimmer
    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdView adView = (NativeAdView) this.nativeAdView;
        // The type is read once into a local, so both media checks see the same value.
        int type = this.adType;
        // If any view is missing (a null) or is the wrong widget type (a failed cast), the error
        // is rethrown unchecked and the callback stops there.
        try {
            if (type == 1) {
                // The media view is registered only for type 1. Setting the media content further
                // down depends on this same check.
                adView.setMediaView(adView.findViewById(2131362152));
            }
            adView.setHeadlineView(adView.findViewById(2131362362));
            adView.setBodyView(adView.findViewById(2131362359));
            adView.setCallToActionView(adView.findViewById(2131362360));
            adView.setIconView(adView.findViewById(2131361875));
            adView.setPriceView(adView.findViewById(2131362363));
            adView.setStarRatingView(adView.findViewById(2131362252));
            adView.setStoreView(adView.findViewById(2131362367));
            adView.setAdvertiserView(adView.findViewById(2131362358));
            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
            if (type == 1) {
                adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
            }
            // A missing body or call to action makes its view INVISIBLE, so it keeps its space.
            // Null assets further down use GONE instead.
            if (nativeAd.getBody() == null) {
                adView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                adView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            }
            if (nativeAd.getCallToAction() == null) {
                adView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // The icon is read once and reused, and a null icon removes the icon view from the layout.
        NativeAd.Image icon = nativeAd.getIcon();
        try {
            if (icon == null) {
                adView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }
            if (nativeAd.getPrice() == null) {
                adView.getPriceView().setVisibility(View.GONE);
            } else {
                adView.getPriceView().setVisibility(View.GONE);
                ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
            }
            if (nativeAd.getStore() == null) {
                adView.getStoreView().setVisibility(View.GONE);
            } else {
                adView.getStoreView().setVisibility(View.GONE);
                ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
            }
            if (nativeAd.getStarRating() == null) {
                adView.getStarRatingView().setVisibility(View.GONE);
            } else {
                ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
                adView.getStarRatingView().setVisibility(View.GONE);
            }
            if (nativeAd.getAdvertiser() == null) {
                adView.getAdvertiserView().setVisibility(View.GONE);
            } else {
                ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                adView.getAdvertiserView().setVisibility(View.GONE);
            }
            // setNativeAd runs only after every asset view is registered and filled. Once it
            // succeeds, the ad container and the outer layout are made visible and the shimmer
            // placeholder is removed.
            adView.setNativeAd(nativeAd);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        ((FrameLayout) this.frameLayout).setVisibility(View.VISIBLE);
        ((ShimmerFrameLayout) this.shimmerLayout).setVisibility(View.GONE);
        ((LinearLayout) this.linearLayout).setVisibility(View.VISIBLE);
    }

    public NativeAdBinder(NativeAdView nativeAdView, int adType, Activity activity, FrameLayout frameLayout, ShimmerFrameLayout shimmerLayout, LinearLayout linearLayout) {
        this.nativeAdView = nativeAdView;
        this.adType = adType;
        this.frameLayout = frameLayout;
        this.shimmerLayout = shimmerLayout;
        this.linearLayout = linearLayout;
    }
}
