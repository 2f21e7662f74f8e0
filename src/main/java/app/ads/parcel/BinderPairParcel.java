/*
 * Parcels a boolean and a binder as safe-parcelable fields 1 and 2, and leaves the reading to the
 * shared ParcelCreator.
 */
package app.ads.parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;

public final class BinderPairParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BinderPairParcel> CREATOR = new ParcelCreator(6);
    public final boolean enabled;

    public final IBinder binder;

    /**
     * The binder may be null; it is stored and written without a check.
     */
    public BinderPairParcel(boolean enabled, IBinder binder) {
        this.enabled = enabled;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here must be passed to finishObjectHeader. Every field is written between
        // the two calls.
        int m = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBoolean(dest, 1, this.enabled);
        // With false, a null binder is left out of the parcel rather than written as a null field.
        SafeParcelWriter.writeIBinder(dest, 2, binder, false);
        SafeParcelWriter.finishObjectHeader(dest, m);
    }
}
