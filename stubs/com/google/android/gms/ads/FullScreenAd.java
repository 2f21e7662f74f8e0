// Stand-in for the Google Mobile Ads full-screen ad formats: no network work; a load is answered on
// the main looper with a loaded ad, and show() reports shown, then dismissed.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private FullScreenContentCallback callback;

    protected static <AdT> void answer(AdLoadCallback<AdT> loadCallback, AdT ad) {
        MAIN.post(() -> loadCallback.onAdLoaded(ad));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return callback;
    }

    public void show(Activity activity) {
        MAIN.post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                // Dismissed at once; real ads wait for the user.
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
