// Stand-in for com.google.android.gms.ads.internal.client.zze = AdErrorParcel (internal; static CREATOR).
package p1;

public class u0_2 {
    public static android.os.Parcelable.Creator CREATOR;
}
