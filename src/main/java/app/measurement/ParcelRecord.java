package app.measurement;

import serialization.BannerAdLoader;
import parcel.MessageBase;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelRecord extends MessageBase {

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
        int start = BannerAdLoader.beginObjectHeader(dest, 20293);
        BannerAdLoader.writeHeader(dest, 1, 8);
        dest.writeLong(startTime);
        BannerAdLoader.writeHeader(dest, 2, 8);
        dest.writeLong(endTime);
        BannerAdLoader.writeHeader(dest, 3, 4);
        dest.writeInt(active ? 1 : 0);
        BannerAdLoader.writeString(dest, 4, name);
        BannerAdLoader.writeString(dest, 5, tag);
        BannerAdLoader.writeString(dest, 6, label);
        BannerAdLoader.writeBundle(dest, 7, extras);
        BannerAdLoader.writeString(dest, 8, source);
        BannerAdLoader.finishObjectHeader(dest, start);
    }
    public static final Parcelable.Creator<ParcelRecord> CREATOR = new EventCreator();
}
