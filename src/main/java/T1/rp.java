/*
 * Receives binder calls for a banner callback interface and routes them to an sp owner and a bp
 * listener. O3 reads each transaction's arguments from the parcel, calls T5.b on it, then stores a
 * view or adapter on the owner, or forwards to the yp held in the listener's c field.
 */
package T1;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class rp extends S5 implements Bb {
    public final sp v;
    public final bp u;

    public rp(sp bannerOwner, bp bannerListener) {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback");
        this.v = bannerOwner;
        this.u = bannerListener;
    }

    @Override
    public final boolean O3(int code, Parcel data, Parcel reply) {
        sp owner = v;
        bp listener = u;
        switch (code) {
            case 1:
                IObjectWrapper attached = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                T5.b(data);
                // The unwrapped object must be a View or the cast throws ClassCastException.
                owner.d = (View) ObjectWrapper.unwrap(attached);
                ((yp) listener.c).p();
                break;
            case 2:
                String message = data.readString();
                T5.b(data);
                ((yp) listener.c).W2(message, 0);
                break;
            case 3:
                p1.u0_2 error = (p1.u0_2) T5.a(data, p1.u0_2.CREATOR);
                T5.b(data);
                o(error);
                break;
            case 4:
                IBinder binder = data.readStrongBinder();
                kb adapter;
                if (binder == null) {
                    adapter = null;
                } else {
                    // A same-process binder supplies its own kb; otherwise a new kb is built
                    // around the remote binder.
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd");
                    adapter = local instanceof kb ? (kb) local : new kb(binder);
                }
                T5.b(data);
                owner.e = adapter;
                ((yp) listener.c).p();
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }

    @Override
    public final void o(p1.u0_2 error) {
        ((yp) u.c).b1(error);
    }
}
