/*
 * Serves as the failure path of the splash screen's consent flow. Whether updating consent
 * information or loading the consent form fails, the error is ignored and the splash activity
 * moves on through navigateNext.
 */
package app.ui;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import hacking.hackingcourse.learnhacking.hack.AppStartActivity.SplashActivity;

public final class SplashConsentErrorListener implements ConsentInformation.OnConsentInfoUpdateFailureListener,
        UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public final SplashActivity activity;

    public SplashConsentErrorListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        activity.navigateNext();
    }

    @Override
    public void onConsentFormLoadFailure(FormError error) {
        activity.navigateNext();
    }
}
