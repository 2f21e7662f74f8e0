package app.ads.parcel;

import safeparcel.MessageBase;
import support.BannerAdLoader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;

/**
 * Parcelable holding a flag and a binder. It is read back through ParcelCreator with code 6, so
 * field ids here must match that reader.
 */
public final class BinderPairParcel extends MessageBase {
    public static final Parcelable.Creator<BinderPairParcel> CREATOR = new ParcelCreator(6);
    public final boolean enabled;

    public final IBinder binder;

    public BinderPairParcel(boolean enabled, IBinder binder) {
        this.enabled = enabled;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here must be passed to endObject. Every field is written between
        // the two calls.
        int m = BannerAdLoader.beginObject(dest, 20293);
        BannerAdLoader.writeFieldHeader(dest, 1, 4);
        // The boolean is written as an int, 1 or 0, for field 1.
        dest.writeInt(this.enabled ? 1 : 0);
        BannerAdLoader.writeBinder(dest, 2, binder);
        BannerAdLoader.endObject(dest, m);
    }
}
