package app.ui;

import Y1.P_2;
import Y1.Q_2;
import Y1.z_2;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import hacking.hackingcourse.learnhacking.hack.AppStartActivity.SplashActivity;

/**
 * Receives the loaded consent form and shows it only when the stored consent status is 2.
 */
public final class SplashConsentListener implements M2.c_2 {
    public final SplashActivity activity;

    public SplashConsentListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void l(Y1.j_2 form) {
        Q_2 consentInformation;
        boolean isConsentFormAvailable;
        consentInformation = activity.consentInfo;
        // The availability flag is read under the lock on d, as it is elsewhere.
        synchronized (consentInformation.d) {
            isConsentFormAvailable = consentInformation.e;
        }
        // When no form is available the status counts as 0, so nothing is shown.
        int consentStatus = isConsentFormAvailable ? consentInformation.a.b.getInt("consent_status", 0) : 0;
        if (consentStatus == 2) {
            ConsentFlowHelper flowHelper = new ConsentFlowHelper(this);
            Handler mainHandler = z_2.a;
            // Showing the form has to happen on the main thread; any other thread throws here.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Method must be call on main thread.");
            }
            // The form may only be shown once
            if (!form.h.compareAndSet(false, true)) {
                new P_2(!form.l ? "ConsentForm#show can only be invoked once."
                        : "Privacy options form is being loading. Please try again later.", 3).a();
            } else {
                Y1.p_2 formView = form.g;
                Y1.c_2 target = formView.v;
                formView.u.post(new Y1.o_2(target, 0));
                Y1.h lifecycleCallbacks = new Y1.h(form, activity);
                form.a.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                form.k.set(lifecycleCallbacks);
                form.b.a = activity;
                // A full-screen, transparent, non-cancelable dialog, so the user must answer the
                // form.
                Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.setContentView(form.g);
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setLayout(-1, -1);
                    window.setBackgroundDrawable(new ColorDrawable(0));
                    // 16777216 is FLAG_HARDWARE_ACCELERATED.
                    window.setFlags(16777216, 16777216);
                    O3.b_2.u(window, false);
                    form.j.set(flowHelper);
                    dialog.show();
                    form.f = dialog;
                    form.g.a("UMP_messagePresented", "");
                    // Returning here leaves proceedAfterConsent to the form's completion callback;
                    // it runs directly only when showing failed.
                    return;
                }
                new P_2("Activity with null windows is passed in.", 3).a();
            }
            flowHelper.proceedAfterConsent();
        }
    }
}
