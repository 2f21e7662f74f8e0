/*
 * Shows an app open ad each time the whole process comes back to the foreground, and keeps one
 * loaded ad ready for the next time. The constructor registers this object for per-activity
 * callbacks, which keep currentActivity pointing at the latest started or resumed activity. It
 * also registers it as a process lifecycle observer, whose onStart either shows the cached ad over
 * that activity or calls loadAd. An ad counts as available only while appOpenAd is non-null and
 * loadTime is recent.
 */
package hacking.hackingcourse.learnhacking.hack.AppStartActivity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import app.ads.AdFullScreenCallback;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import app.ui.SplashHolder;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    public AppOpenAd appOpenAd = null;

    public SplashHolder loadCallback;

    public Activity currentActivity;

    /**
     * Static, so every instance shares it; this class only reads it, so that no second ad is shown
     * while one is already on screen.
     */
    public static boolean isShowingAd = false;

    /**
     * Epoch milliseconds of the current ad's load. At its starting value of 0, the elapsed time is
     * far above four hours, so no ad counts as available until this is set.
     */
    public long loadTime = 0;

    public final MyApplication application;

    public AppOpenManager(MyApplication myApplication) {
        this.application = myApplication;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Runs when the whole process moves to the foreground, not on each activity start.
        if (!isShowingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");

            AdFullScreenCallback fullScreenContentCallback = new AdFullScreenCallback(this, 9);

            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);

            // The splash screen is excluded by class name, so an ad that is ready while the splash
            // is in front stays cached for the next foreground event.
            if (!currentActivity.getLocalClassName().contains("SplashActivity")) {
                if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    appOpenAd.show(currentActivity);
                }

            }
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            // Loading here means that a later foreground event, not this one, can show the ad.
            loadAd();
        }
        Log.d("AppOpenManager", "onStart");

    }

    public final void loadAd() {
        // Skipping the request while an ad is still fresh keeps at most one cached ad.
        if (isAdAvailable()) {
            return;
        }

        // Each request gets a new callback, which is stored in loadCallback before the load
        // starts.
        loadCallback = new SplashHolder(this, 0);
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest request = requestBuilder.build();
        AppOpenAd.load(this.application, "ca-app-pub-0000000000000000/0000000000", request, this.loadCallback);
    }

    // an ad counts as available for four hours after it was loaded
    public boolean isAdAvailable() {
        // Example: an ad loaded 3 hours ago gives 10800000 ms, which is under 14400000, so it is
        // available; after 5 hours the difference is 18000000 ms and it is not.
        boolean notExpired = (new Date().getTime() - loadTime < 14400000L);
        return (appOpenAd != null && notExpired);
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Both the started and the resumed callback overwrite this reference, so it follows
        // whichever activity came to the front last.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Any destroyed activity clears the reference, even one that was not the tracked activity;
        // the next start or resume sets it again.
        currentActivity = null;
    }
}
