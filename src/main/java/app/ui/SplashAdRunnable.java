package app.ui;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import hacking.hackingcourse.learnhacking.hack.AppStartActivity.SplashActivity;

/**
 * Splash-screen task: action 0 loads an ad, any other action moves on.
 */
public final class SplashAdRunnable implements Runnable {
    public final int action;
    public final SplashActivity activity;

    public SplashAdRunnable(SplashActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (action) {
            // 0 loads the ad, any other action moves on from the splash screen
            case 0: {
                try {
                    // appOpenLoadCallback is stored on the activity before the load starts, so it
                    // already exists when the load callback runs.
                    activity.appOpenLoadCallback = new SplashHolder(activity, 1);
                    AppOpenAd.load(activity, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build(), activity.appOpenLoadCallback);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            default:
                activity.navigateNext();
                return;
        }
    }
}
