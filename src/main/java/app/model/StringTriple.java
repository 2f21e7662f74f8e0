package app.model;

import Q2.b_2;

import android.os.Parcel;
import android.os.Parcelable;

import d2.B1_2;

public final class StringTriple extends M1.a_2 {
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
        // The value from b0 must be passed back to d0 after the last field. Any new field needs
        // its own number after 3.
        int header = b_2.b0(parcel, 20293);
        b_2.W(parcel, 1, this.first);
        b_2.W(parcel, 2, this.second);
        b_2.W(parcel, 3, this.third);
        b_2.d0(parcel, header);
    }
}
