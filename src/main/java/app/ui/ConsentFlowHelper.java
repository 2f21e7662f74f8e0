/*
 * Reacts to the consent form closing by ignoring any reported error and checking the consent
 * status held by the splash activity. When consent is obtained it records that in shared
 * preferences, and if ads may then be requested it schedules navigation away from the splash
 * screen. Afterwards it always asks the activity to load the consent form again.
 */
package app.ui;

import android.content.SharedPreferences;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class ConsentFlowHelper implements ConsentForm.OnConsentFormDismissedListener {
    public final SplashConsentListener owner;

    public ConsentFlowHelper(SplashConsentListener owner) {
        this.owner = owner;
    }

    @Override
    public void onConsentFormDismissed(FormError error) {
        proceedAfterConsent();
    }

    public void proceedAfterConsent() {
        ConsentInformation consentInformation = owner.activity.consentInfo;
        // Only obtained consent clears IsFirstLaunch and considers navigating.
        if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {
            SharedPreferences.Editor editor = owner.activity.preferences.editor;
            editor.putBoolean("IsFirstLaunch", false);
            // commit() writes synchronously, so the flag is stored before navigation is scheduled.
            editor.commit();
            if (consentInformation.canRequestAds()) {
                owner.activity.scheduleNavigation();
            }
        }
        owner.activity.loadConsentForm();
    }
}
