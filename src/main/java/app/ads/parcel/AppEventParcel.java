/*
 * Carries an enabled flag, an app-event listener and a second binder as a safe-parcelable. The
 * constructor turns the first binder into a listener, taking the in-process object when the binder
 * has one and a proxy otherwise. writeToParcel turns the listener back into its binder and writes
 * the three values as fields 1, 2 and 3 inside one object header.
 */
package app.ads.parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import ads.engine.BinderStub;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;

import listeners.AppEventListener;
import listeners.AppEventListenerProxy;

public final class AppEventParcel extends AbstractSafeParcelable {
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
        int m = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBoolean(dest, 1, this.enabled);
        IInterface iInterface = this.listener;
        if (iInterface == null) {
            asBinder = null;
        } else {
            asBinder = iInterface.asBinder();
        }
        // Passing false means a null binder is left out of the parcel instead of being written as
        // an empty entry.
        SafeParcelWriter.writeIBinder(dest, 2, asBinder, false);
        SafeParcelWriter.writeIBinder(dest, 3, this.extraBinder, false);
        SafeParcelWriter.finishObjectHeader(dest, m);
    }
}
