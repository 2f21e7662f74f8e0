/*
 * Carries a start and end time, an active flag, four strings and a Bundle as a SafeParcelable.
 * writeToParcel emits each field under a fixed numeric id inside an object header, and CREATOR
 * supplies the reader that rebuilds instances.
 */
package app.measurement;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelRecord extends AbstractSafeParcelable {

    public final long startTime;


    public final long endTime;


    public final boolean active;


    public final String name;


    public final String tag;


    public final String label;


    public final Bundle extras;


    public final String source;

    public ParcelRecord(long startTime, long endTime, boolean active, String name, String tag, String label, Bundle extras, String source) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.active = active;
        this.name = name;
        this.tag = tag;
        this.label = label;
        this.extras = extras;
        this.source = source;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The header start position is kept so that finishObjectHeader can write the total size
        // once all fields are in.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeLong(dest, 1, startTime);
        SafeParcelWriter.writeLong(dest, 2, endTime);
        SafeParcelWriter.writeBoolean(dest, 3, active);
        // The false argument writes nothing for a null string rather than an explicit null entry.
        SafeParcelWriter.writeString(dest, 4, name, false);
        SafeParcelWriter.writeString(dest, 5, tag, false);
        SafeParcelWriter.writeString(dest, 6, label, false);
        SafeParcelWriter.writeBundle(dest, 7, extras, false);
        SafeParcelWriter.writeString(dest, 8, source, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
    /**
     * Android looks up this static field to unmarshal instances, so its reader must use the same
     * field ids 1 to 8.
     */
    public static final Parcelable.Creator<ParcelRecord> CREATOR = new EventCreator();
}
