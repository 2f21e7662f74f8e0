// Stand-in for Google Mobile Ads' InterstitialAd (see FullScreenAd for what it does).
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public class InterstitialAd extends FullScreenAd {

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        // Never fails, unlike real loads.
        answer(loadCallback, new InterstitialAd());
    }
}
