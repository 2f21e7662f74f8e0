// Stand-in for the SDK's shared Parcelable.Creator (the code picks the parcel class).
package creators;

public class ParcelCreator implements android.os.Parcelable.Creator {
    public final int code;
    public ParcelCreator(int code) { this.code = code; }
    public Object createFromParcel(android.os.Parcel in) { return null; }
    public Object[] newArray(int size) { return new Object[size]; }
}
