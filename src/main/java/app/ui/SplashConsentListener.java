package app.ui;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import hacking.hackingcourse.learnhacking.hack.AppStartActivity.SplashActivity;

/**
 * Receives the loaded consent form and shows it only when the stored consent status is 2.
 */
public final class SplashConsentListener implements UserMessagingPlatform.OnConsentFormLoadSuccessListener,
        ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final SplashActivity activity;

    public SplashConsentListener(SplashActivity activity) {
        this.activity = activity;
    }

    /**
     * After the consent update: load the form when consent is required and a form exists,
     * otherwise move on.
     */
    @Override
    public void onConsentInfoUpdateSuccess() {
        ConsentInformation consentInformation = activity.consentInfo;
        if (consentInformation.isConsentFormAvailable() && consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
            activity.loadConsentForm();
        } else {
            activity.scheduleNavigation();
        }
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm form) {
        if (activity.consentInfo.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
            ConsentFlowHelper flowHelper = new ConsentFlowHelper(this);
            // The form reports its dismissal to the helper, which decides what follows.
            form.show(activity, flowHelper);
        }
    }
}
