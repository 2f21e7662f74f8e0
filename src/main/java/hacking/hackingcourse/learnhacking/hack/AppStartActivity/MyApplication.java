/*
 * Process-wide setup: multidex, the ads stack and a delayed start of the app open ad manager.
 * onCreate registers an AdInitListener with the shared ads initialization manager. It starts
 * initialization only when no earlier call has already begun it, and chooses between a background
 * executor and the calling thread for the heavy part. After 2.5 seconds it runs
 * AppOpenManagerStarter on the main thread.
 */
package hacking.hackingcourse.learnhacking.hack.AppStartActivity;

import adsupport.AdsBootstrap;

import T1.T7;
import T1.cb;
import T1.nn;
import T1.u8;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;

import androidx.multidex.MultiDex;

import p1.E0_2;
import p1.F0_2;
import p1.r_2;

import start.AdInitListener;
import start.AppOpenManagerStarter;

import t1.c_2;
import t1.j_2;

public class MyApplication extends Application {

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // Installed before onCreate so that classes in secondary dex files can be loaded once app
        // code runs.
        MultiDex.install(this);
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        MultiDex.install(this);
        AdsBootstrap.initialize(this);
        AdInitListener initListener = new AdInitListener();
        F0_2 adsInitManager = F0_2.e();
        boolean startInitialization = false;
        // Under this lock, only the branch that finds neither flag set marks one of them and sets
        // startInitialization, so at most one call starts the work. The branch for the first flag
        // only queues the listener.
        synchronized (adsInitManager.a) {
            if (adsInitManager.c) {
                adsInitManager.b.add(initListener);
            } else if (adsInitManager.d) {
                adsInitManager.d();
            } else {
                adsInitManager.c = true;
                adsInitManager.b.add(initListener);
                startInitialization = true;
            }
        }

        // The actual start runs outside the first lock, under a second one.
        if (startInitialization) {
            synchronized (adsInitManager.e) {
                try {
                    adsInitManager.c(this);
                    adsInitManager.f.q2(new nn(adsInitManager, 1));
                    adsInitManager.f.T0(new cb());
                    adsInitManager.g.getClass();
                    adsInitManager.g.getClass();
                } catch (RemoteException e) {
                    j_2.j("MobileAdsSettingManager initialization failed", e);
                }
                T7.a(this);
                // The log lines mark the paths: the first branch runs on a background executor,
                // the second on another executor, and the fallback on the calling thread. The
                // calling thread is the main thread, because Application.onCreate runs there.
                if ((Boolean) u8.a.q() && (Boolean) r_2.d.c.a(T7.Ka)) {
                    j_2.d("Initializing on bg thread");
                    c_2.a.execute(new E0_2(adsInitManager, this, 0));
                } else if ((Boolean) u8.b.q() && (Boolean) r_2.d.c.a(T7.Ka)) {
                    c_2.b.execute(new E0_2(adsInitManager, this, 1));
                } else {
                    j_2.d("Initializing on calling thread");
                    adsInitManager.b(this);
                }
            }
        }

        // Handler() binds to the main looper because onCreate runs on the main thread;
        // AppOpenManagerStarter runs 2500 ms later, not during onCreate.
        new Handler().postDelayed(new AppOpenManagerStarter(this, 5), 2500L);
    }
}
