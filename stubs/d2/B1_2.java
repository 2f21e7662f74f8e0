// Stand-in for the SDK's shared Parcelable.Creator (the code picks the parcel class).
package d2;

public class B1_2 implements android.os.Parcelable.Creator {
    public final int code;
    public B1_2(int code) { this.code = code; }
    public Object createFromParcel(android.os.Parcel in) { return null; }
    public Object[] newArray(int size) { return new Object[size]; }
}
