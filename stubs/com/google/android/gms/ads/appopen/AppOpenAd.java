// Stand-in for Google Mobile Ads' AppOpenAd (see FullScreenAd for what it does).
package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public class AppOpenAd extends FullScreenAd {

    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback loadCallback) {
        // Always succeeds; real loads can fail.
        answer(loadCallback, new AppOpenAd());
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
