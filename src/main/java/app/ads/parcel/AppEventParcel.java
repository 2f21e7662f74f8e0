package app.ads.parcel;

import safeparcel.MessageBase;
import ads.engine.BinderStub;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;

import listeners.AppEventListener;
import listeners.AppEventListenerProxy;

import support.BannerAdLoader;

/**
 * Parcelable carrying an enabled flag, an optional app event listener and an extra binder. It is
 * read back through ParcelCreator with code 7, so field ids 1 to 3 must match that reader.
 */
public final class AppEventParcel extends MessageBase {
    public final static Parcelable.Creator<AppEventParcel> CREATOR = new ParcelCreator(7);

    public final boolean enabled;

    public final AppEventListener listener;

    public final IBinder extraBinder;

    public AppEventParcel(boolean enabled, IBinder iBinder, IBinder iBinder2) {
        AppEventListener listener;
        this.enabled = enabled;
        if (iBinder != null) {
            int stubFlags = BinderStub.flags;
            // Uses the in-process listener when available, otherwise a proxy over the binder.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            if (queryLocalInterface instanceof AppEventListener) {
                listener = (AppEventListener) queryLocalInterface;
            } else {
                listener = new AppEventListenerProxy(iBinder);
            }
        } else {
            // A null binder gives a null listener, which writeToParcel then writes as a null
            // binder for field 2.
            listener = null;
        }
        this.listener = listener;
        this.extraBinder = iBinder2;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        IBinder asBinder;
        int m = BannerAdLoader.beginObject(dest, 20293);
        BannerAdLoader.writeFieldHeader(dest, 1, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        // Writes the listener's binder rather than the listener itself, whether it is the local
        // object or a proxy.
        IInterface iInterface = this.listener;
        if (iInterface == null) {
            asBinder = null;
        } else {
            asBinder = iInterface.asBinder();
        }
        BannerAdLoader.writeBinder(dest, 2, asBinder);
        // Field 3 is the extra binder exactly as received, which may be null.
        BannerAdLoader.writeBinder(dest, 3, this.extraBinder);
        BannerAdLoader.endObject(dest, m);
    }
}
