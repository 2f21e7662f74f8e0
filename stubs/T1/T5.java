// Stand-in for SDK-internal Parcel helper (a = read typed parcelable via CREATOR, b = enforce no data avail).
package T1;

public class T5 {
    public static <T> T b(Object... a) { return null; }
    public static <T> T a(Object... a) { return null; }
}
