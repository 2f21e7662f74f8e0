package app.ui;

import Y1.Q_2;

import android.content.SharedPreferences;

/**
 * Runs after the consent form finishes or fails to show, and decides when navigation is scheduled.
 */
public final class ConsentFlowHelper {
    public final SplashConsentListener owner;

    public ConsentFlowHelper(SplashConsentListener owner) {
        this.owner = owner;
    }

    public void proceedAfterConsent() {
        Q_2 consentInformation;
        Q_2 consentInformation2;
        boolean isConsentFormAvailable;
        boolean isConsentFormAvailable2;
        int consentStatus2;
        consentInformation = owner.activity.consentInfo;
        synchronized (consentInformation.d) {
            isConsentFormAvailable = consentInformation.e;
        }
        int preConsentStatus = isConsentFormAvailable ? consentInformation.a.b.getInt("consent_status", 0) : 0;
        // Only status 3 clears IsFirstLaunch and considers navigating.
        if (preConsentStatus == 3) {
            SharedPreferences.Editor editor = (SharedPreferences.Editor) owner.activity.preferences.editor;
            editor.putBoolean("IsFirstLaunch", false);
            editor.commit();
            consentInformation2 = owner.activity.consentInfo;
            Y1.f_2 consentInfoStorage = consentInformation2.a;
            // A misconfigured publisher flag schedules navigation without checking the status
            // again.
            if (consentInfoStorage.b.getBoolean("is_pub_misconfigured", false)) {
                owner.activity.scheduleNavigation();
            } else {
                synchronized (consentInformation2.d) {
                    isConsentFormAvailable2 = consentInformation2.e;
                }
                if (isConsentFormAvailable2) {
                    consentStatus2 = consentInfoStorage.b.getInt("consent_status", 0);
                } else {
                    consentStatus2 = 0;
                }
                // Statuses 1 and 3 schedule navigation; any other status does not.
                if (consentStatus2 == 1 || consentStatus2 == 3) {
                    owner.activity.scheduleNavigation();
                }
            }
        }
        // Always runs, including after navigation has been scheduled.
        owner.activity.loadConsentForm();
    }
}
