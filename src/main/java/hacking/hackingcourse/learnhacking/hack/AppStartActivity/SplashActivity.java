package hacking.hackingcourse.learnhacking.hack.AppStartActivity;

import G2.f_2;

import M2.a_2;

import P0.o_2;

import Y1.M_2;
import Y1.P_2;
import Y1.Q_2;
import Y1.c_2;
import Y1.d_2;
import Y1.e;
import Y1.j_2;
import Y1.k_2;
import Y1.m_2;
import Y1.n_2;
import Y1.q_2;
import Y1.s_2;
import Y1.t_2;
import Y1.z_2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import com.google.firebase.analytics.FirebaseAnalytics;

import g.i;

import hacking.hackingcourse.learnhacking.hack.R;

import java.util.concurrent.Executor;

import app.ui.SplashAdRunnable;
import app.ui.SplashConsentErrorListener;
import app.ui.SplashConsentListener;
import app.ui.SplashHolder;

import storage.DatabaseHelper;

/**
 * Launch screen: with a network connection, first launch asks for consent and later launches wait,
 * then move on to the next screen.
 */
public class SplashActivity extends i {

    public SplashHolder startupTask;
    public Q_2 consentInfo;
    public DatabaseHelper preferences;
    public FirebaseAnalytics analytics;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        analytics = FirebaseAnalytics.getInstance(this);

        Bundle bundle = new Bundle();
        bundle.putInt("EthicalSplash", 1);
        analytics.a("EthicalSplashOpen", bundle);

        preferences = new DatabaseHelper(this, 18);

        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();


        // With no connection, consent is skipped and the screen moves on after 5 s through the
        // runnable with mode 1.
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            // The key defaults to true, so it counts as a first launch until something writes
            // false.
            boolean isFirstLaunch = ((SharedPreferences) preferences.sharedPreferences).getBoolean("IsFirstLaunch", true);
            if (isFirstLaunch) {
                a_2 config = new a_2(0);
                // The config is copied after its flag is set, and the copy is passed on, so later
                // changes to the first object have no effect.
                config.v = false;
                config = new a_2(config);
                consentInfo = (Q_2) ((M_2) c_2.c(this).A).a_3();
                SplashConsentListener splashConsentListener = new SplashConsentListener(this);
                SplashConsentErrorListener splashConsentErrorListener = new SplashConsentErrorListener(this);
                // The flag is set under the consent object's own lock, since the consent task
                // reads it from the executor.
                synchronized (consentInfo.d) {
                    consentInfo.e = true;
                }
                c_2 consentManager = consentInfo.b;
                o_2 task = new o_2(consentManager, this, config,
                        splashConsentListener, splashConsentErrorListener, 4, false);
                ((Executor) consentManager.w).execute(task);
            } else {
                scheduleNavigation();
            }
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(new SplashAdRunnable(this, 1), 5000L);
        }
    }

    /**
     * Mode 0 of the runnable. The 5 s delay keeps the splash visible.
     */
    public final void scheduleNavigation() {
        new Handler(Looper.getMainLooper()).postDelayed(new SplashAdRunnable(this, 0), 5000L);
    }

    /**
     * IsSecondLaunch also defaults to true, so the permission screen comes first until that key is
     * cleared.
     */
    public final void navigateNext() {
        boolean isSecondLaunch = ((SharedPreferences) preferences.sharedPreferences).getBoolean("IsSecondLaunch", true);
        Intent nextActivity;
        if (isSecondLaunch) {
            nextActivity = new Intent(this, PermissionActivity.class);
        } else {
            nextActivity = new Intent(this, HowTOUseActivity.class);
        }
        startActivity(nextActivity);
        // Finishing here keeps the splash out of the back stack.
        finish();
    }

    public final void loadConsentForm() {
        SplashConsentListener conseListener = new SplashConsentListener(this);
        SplashConsentErrorListener consentError =
                new SplashConsentErrorListener(this);
        m_2 comp1 = (m_2) ((M_2) c_2.c(this).y).a_3();
        Handler mainHandler = z_2.a;

        // The form must be built on the main thread, so any other thread throws.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        } else {
            n_2 consentForm = (n_2) comp1.b.get();
            // When no form can be built, the error listener receives code 3 and the form step is
            // skipped.
            if (consentForm == null) {
                P_2 formError = new P_2("No available form can be built.", 3);
                consentError.g(formError.a());
            } else {
                d_2 comp2 = (d_2) comp1.a.a_3();
                c_2 comp3 = comp2.a;
                f_2 temp1 = (f_2) comp3.v;
                M_2 consentLoaderProvider = M_2.b(new s_2(temp1));
                temp1 = new f_2(consentForm);
                s_2 delegate = new s_2();
                f_2 temp2 = (f_2) comp3.v;
                M_2 temp3 = (M_2) comp3.z;
                e temp4 = (e) comp3.B;

                M_2 temp5 = (M_2) comp3.w;
                t_2 flow = new t_2(temp2, consentLoaderProvider, temp3, temp4,
                        delegate, temp5);
                temp2 = (f_2) comp3.v;
                temp3 = (M_2) comp3.x;
                temp5 = (M_2) comp3.w;

                q_2 consentFormRequest =
                        new q_2(consentLoaderProvider, flow);
                k_2 formBuilder = new k_2(temp2, temp3, temp5, consentLoaderProvider,
                        temp1, consentFormRequest);
                M_2 formBuilderProvider = M_2.b(formBuilder);
                // The delegate may be set only once. A second binding throws instead of replacing
                // it.
                if (delegate.v != null) {
                    throw new IllegalStateException();
                } else {
                    delegate.v = formBuilderProvider;
                    ((j_2) delegate.a_3()).a(conseListener, consentError);

                }
            }
        }
    }


    /**
     * Back on the splash screen ends the whole process rather than returning to an earlier screen.
     */
    @Override
    public final void onBackPressed() {
        moveTaskToBack(true);
        finish();
        Process.killProcess(Process.myPid());
        System.exit(0);
    }
}
