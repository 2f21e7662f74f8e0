// Stand-in for the UMP consent SDK's UserMessagingPlatform: no network work. The status is kept in the
// app's preferences; an update succeeds (REQUIRED until consent is obtained, with a form available), a
// form load succeeds, and the form's show() ends dismissed with consent OBTAINED. Answers come on the
// main looper.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new Info(context.getApplicationContext().getSharedPreferences("ump_stand_in", Context.MODE_PRIVATE));
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener onSuccess,
            OnConsentFormLoadFailureListener onFailure) {
        Info info = (Info) getConsentInformation(context);
        MAIN.post(() -> onSuccess.onConsentFormLoadSuccess((activity, onDismissed) -> {
            // Shows nothing and asks no choice: consent becomes OBTAINED at once, unlike the real
            // form, which waits on the user.
            info.prefs.edit().putInt("consent_status", ConsentInformation.ConsentStatus.OBTAINED).commit();
            MAIN.post(() -> onDismissed.onConsentFormDismissed(null));
        }));
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm form);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError error);
    }

    private static final class Info implements ConsentInformation {
        final SharedPreferences prefs;

        Info(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        @Override
        public int getConsentStatus() {
            return prefs.getInt("consent_status", ConsentStatus.UNKNOWN);
        }

        @Override
        public boolean canRequestAds() {
            int status = getConsentStatus();
            return status == ConsentStatus.NOT_REQUIRED || status == ConsentStatus.OBTAINED;
        }

        @Override
        public boolean isConsentFormAvailable() {
            // True once any status is stored, unlike the real SDK, where the server decides.
            return prefs.contains("consent_status");
        }

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            // Never fails and ignores params; the real SDK asks a server and may answer
            // NOT_REQUIRED.
            if (getConsentStatus() != ConsentStatus.OBTAINED) {
                prefs.edit().putInt("consent_status", ConsentStatus.REQUIRED).commit();
            }
            MAIN.post(onSuccess::onConsentInfoUpdateSuccess);
        }
    }
}
