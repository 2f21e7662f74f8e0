/*
 * Handles the result of loading an app-open ad for one of two targets, picked by type. With type 0
 * the target is an AppOpenManager, which keeps the loaded ad and the time it was loaded, and a
 * failure is ignored. With any other type the target is a SplashActivity. A loaded ad gets a
 * full-screen callback and is shown, and a failure moves on to the next screen.
 */
package app.ui;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import hacking.hackingcourse.learnhacking.hack.AppStartActivity.AppOpenManager;
import hacking.hackingcourse.learnhacking.hack.AppStartActivity.SplashActivity;

import app.ads.AdFullScreenCallback;

import java.util.Date;

public final class SplashHolder extends AppOpenAd.AppOpenAdLoadCallback {
    public final int type;
    public final Object target;

    public SplashHolder(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    private final void onLoadFailed(LoadAdError error) {
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        switch (this.type) {
            case 0:
                return;
            default:
                ((SplashActivity) this.target).navigateNext();
                return;
        }
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        switch (this.type) {
            case 0:
                AppOpenManager appOpenManager = (AppOpenManager) this.target;
                appOpenManager.appOpenAd = ad;
                // The load time is in milliseconds since the epoch.
                appOpenManager.loadTime = new Date().getTime();
                return;
            default:
                // The callback is set before show, so the ad's full-screen events reach this
                // holder.
                ad.setFullScreenContentCallback(new AdFullScreenCallback(this, 10));
                ad.show((SplashActivity) this.target);
                return;
        }
    }
}
