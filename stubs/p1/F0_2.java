// Stand-in for the Google Mobile Ads settings manager behind MobileAds.initialize: no network work; an
// initialization on the calling thread marks it done and tells the queued listeners.
package p1;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

public final class F0_2 {
    private static final F0_2 INSTANCE = new F0_2();
    public final Object a = new Object();
    public final List<OnInitializationCompleteListener> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public Manager f;
    public final Object g = new Object();

    public static F0_2 e() {
        return INSTANCE;
    }

    public InitializationStatus d() {
        return new InitializationStatus() {
        };
    }

    public void c(Context context) {
        if (f == null) {
            f = new Manager();
        }
    }

    public void b(Context context) {
        List<OnInitializationCompleteListener> done;
        synchronized (a) {
            c = false;
            d = true;
            done = new ArrayList<>(b);
            b.clear();
        }
        for (OnInitializationCompleteListener listener : done) {
            listener.onInitializationComplete(d());
        }
    }

    public static final class Manager {
        public void q2(Object callback) throws RemoteException {
        }

        public void T0(Object adapterCreator) throws RemoteException {
        }
    }
}
