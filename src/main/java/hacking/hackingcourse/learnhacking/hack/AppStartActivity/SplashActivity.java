/*
 * Launch screen that logs an analytics open event, handles ad consent on the first run and then
 * moves on after a delay. onCreate branches on connectivity and the IsFirstLaunch flag. Online
 * first runs ask the User Messaging Platform for a consent update, with the result going to
 * SplashConsentListener and SplashConsentErrorListener. Other online runs call scheduleNavigation,
 * and offline runs post a SplashAdRunnable. navigateNext picks the next screen from IsSecondLaunch
 * and finishes the splash, and loadConsentForm loads the consent form with the same listener pair.
 */
package hacking.hackingcourse.learnhacking.hack.AppStartActivity;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.analytics.FirebaseAnalytics;

import hacking.hackingcourse.learnhacking.hack.R;

import app.ui.SplashAdRunnable;
import app.ui.SplashConsentErrorListener;
import app.ui.SplashConsentListener;
import app.ui.SplashHolder;

import storage.DatabaseHelper;

public class SplashActivity extends AppCompatActivity {

    public SplashHolder appOpenLoadCallback;
    public ConsentInformation consentInfo;
    public DatabaseHelper preferences;
    public FirebaseAnalytics analytics;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        analytics = FirebaseAnalytics.getInstance(this);

        Bundle bundle = new Bundle();
        bundle.putInt("EthicalSplash", 1);
        analytics.logEvent("EthicalSplashOpen", bundle);

        // Its sharedPreferences field holds the launch flags read below.
        preferences = new DatabaseHelper(this, 18);

        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        // Null when no network is active, which the check below treats as offline.
        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();


        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            // A missing key defaults to true, so a fresh install with no flag stored takes the
            // consent path.
            boolean isFirstLaunch = preferences.sharedPreferences.getBoolean("IsFirstLaunch", true);
            if (isFirstLaunch) {
                ConsentRequestParameters config = new ConsentRequestParameters.Builder()
                        .setTagForUnderAgeOfConsent(false).build();
                consentInfo = UserMessagingPlatform.getConsentInformation(this);
                SplashConsentListener splashConsentListener = new SplashConsentListener(this);
                SplashConsentErrorListener splashConsentErrorListener = new SplashConsentErrorListener(this);
                consentInfo.requestConsentInfoUpdate(this, config,
                        splashConsentListener, splashConsentErrorListener);
            } else {
                // When IsFirstLaunch is stored as false, the consent request is skipped and only
                // the delayed step runs.
                scheduleNavigation();
            }
        } else {
            // Offline runs use variant 1 of the same runnable, also after 5000 ms, instead of
            // variant 0.
            new Handler(Looper.getMainLooper()).postDelayed(new SplashAdRunnable(this, 1), 5000L);
        }
    }

    public final void scheduleNavigation() {
        // Posts variant 0 of the runnable on the main looper, 5000 ms from now.
        new Handler(Looper.getMainLooper()).postDelayed(new SplashAdRunnable(this, 0), 5000L);
    }

    public final void navigateNext() {
        // Defaults to true, so with no IsSecondLaunch stored the user goes to PermissionActivity;
        // once it is stored as false, the user goes to HowTOUseActivity.
        boolean isSecondLaunch = preferences.sharedPreferences.getBoolean("IsSecondLaunch", true);
        Intent nextActivity;
        if (isSecondLaunch) {
            nextActivity = new Intent(this, PermissionActivity.class);
        } else {
            nextActivity = new Intent(this, HowTOUseActivity.class);
        }
        startActivity(nextActivity);
        // finish() takes the splash off the back stack, so back from the next screen does not
        // return here.
        finish();
    }

    public final void loadConsentForm() {
        SplashConsentListener consentListener = new SplashConsentListener(this);
        SplashConsentErrorListener consentErrorListener =
                new SplashConsentErrorListener(this);
        // Creates new instances of the same listener classes used for the consent update request.
        UserMessagingPlatform.loadConsentForm(this, consentListener, consentErrorListener);
    }


    @Override
    public final void onBackPressed() {
        // Back on this screen leaves the app: the task moves to the background, the activity
        // finishes, and then killProcess and System.exit end the process.
        moveTaskToBack(true);
        finish();
        Process.killProcess(Process.myPid());
        System.exit(0);
    }
}
