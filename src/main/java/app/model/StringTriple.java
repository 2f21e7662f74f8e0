package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import d2.B1_2;

public final class StringTriple extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringTriple> CREATOR = new B1_2(12);
    public final String first;
    public final String second;
    public final String third;

    public StringTriple(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Writes the three strings as fields 1 to 3 inside one object header
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The value from beginObjectHeader must be passed back to finishObjectHeader after the last field. Any new field needs
        // its own number after 3.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.first, false);
        SafeParcelWriter.writeString(parcel, 2, this.second, false);
        SafeParcelWriter.writeString(parcel, 3, this.third, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
