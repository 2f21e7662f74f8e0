package app.ui;

import T1.p6;

import hacking.hackingcourse.learnhacking.hack.AppStartActivity.AppOpenManager;
import hacking.hackingcourse.learnhacking.hack.AppStartActivity.SplashActivity;

import app.ads.AdFullScreenCallback;

import java.util.Date;

/**
 * Type 0 serves AppOpenManager, and any other type serves SplashActivity.
 */
public final class SplashHolder extends l1.a_2 {
    public final int type;
    public final Object target;

    public SplashHolder(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    private final void onLoadFailed(j1.k_2 error) {
    }

    @Override
    public final void b(j1.k_2 error) {
        switch (this.type) {
            case 0:
                // A failed load is ignored for type 0. Other types move on from the splash screen
                // so it does not wait forever.
                return;
            default:
                ((SplashActivity) this.target).navigateNext();
                return;
        }
    }

    @Override
    public final void d(Object obj) {
        switch (this.type) {
            case 0:
                AppOpenManager appOpenManager = (AppOpenManager) this.target;
                appOpenManager.appOpenAd = (p6) obj;
                // The load time is stored together with the ad it belongs to.
                appOpenManager.loadTimeMillis = new Date().getTime();
                return;
            default:
                p6 appOpenAd = (p6) obj;
                // The full-screen callback is attached before the ad is shown.
                appOpenAd.b.u = new AdFullScreenCallback(this, 10);
                appOpenAd.b((SplashActivity) this.target);
                return;
        }
    }
}
