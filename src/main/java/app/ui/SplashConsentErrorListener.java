package app.ui;

import hacking.hackingcourse.learnhacking.hack.AppStartActivity.SplashActivity;

/**
 * Any consent error skips straight to the next screen, so startup never stalls.
 */
public final class SplashConsentErrorListener implements M2.b_2 {
    public final SplashActivity activity;

    public SplashConsentErrorListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void g(A1.c_2 error) {
        activity.navigateNext();
    }
}
