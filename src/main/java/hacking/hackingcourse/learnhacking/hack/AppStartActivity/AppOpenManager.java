package hacking.hackingcourse.learnhacking.hack.AppStartActivity;

import T1.p6;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import app.ads.AdFullScreenCallback;

import e0.B_2;
import e0.l_2;
import e0.m_2;
import e0.q_2;
import e0.x_2;

import j1.e;
import j1.f_2;

import java.util.Date;

import app.ui.SplashHolder;

/**
 * Shows an app-open ad whenever the process comes to the foreground, and otherwise loads one for
 * the next time.
 */
public class AppOpenManager implements q_2, Application.ActivityLifecycleCallbacks {

    public p6 appOpenAd = null;

    public SplashHolder loadCallback;

    public Activity currentActivity;

    /**
     * Static, so the flag is shared by every instance of the manager.
     */
    public static boolean isShowingAd = false;

    public long loadTime = 0;

    public final MyApplication application;

    public AppOpenManager(MyApplication myApplication) {
        this.application = myApplication;
        this.application.registerActivityLifecycleCallbacks(this);
        // Registers for the process lifecycle as well, so the annotated onStart runs on each
        // return to the foreground.
        B_2.C.z.a(this);
    }

    @x_2(l_2.ON_START)
    public void onStart() {
        // When no ad can be shown, a load is started so that one is ready for the next foreground.
        if (!isShowingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");

            AdFullScreenCallback fullScreenContentCallback = new AdFullScreenCallback(this, 9);

            appOpenAd.b.u = fullScreenContentCallback;

            // No ad is shown over the splash screen, but the callback is still attached to the ad.
            if (!currentActivity.getLocalClassName().contains("SplashActivity")) {
                if (B_2.C.z.c.compareTo(m_2.STARTED) >= 0) {
                    appOpenAd.b(currentActivity);
                }

            }
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
        }
        Log.d("AppOpenManager", "onStart");

    }

    /**
     * Returns early while a fresh ad is held, so a request is never made on top of a usable ad.
     */
    public final void loadAd() {
        if (isAdAvailable()) {
            return;
        }

        loadCallback = new SplashHolder(this, 0);
        e requestBuilder = new e();
        f_2 request = new f_2(requestBuilder);
        int id = MyApplication.DEFAULT_CODE;
        p6.a(this.application, "ca-app-pub-0000000000000000/0000000000", request, this.loadCallback);
    }

    // an ad counts as available for four hours after it was loaded
    public boolean isAdAvailable() {
        // 14400000 ms is 4 h × 3600 s × 1000 ms. With loadTime still 0 this only tests the clock,
        // so the null check does the real work.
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
        // Started and resumed both record the activity, so the field follows the one in front.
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
        // Cleared on any destroy, even when the destroyed activity is not the current one.
        currentActivity = null;
    }
}
