// Stand-in for a Google Mobile Ads internal: the mediation interstitial listener that forwards to jb.
package T1;

import com.google.android.gms.ads.mediation.MediationInterstitialListener;

public class St implements MediationInterstitialListener {
    public final Object v;

    public St(jb listener) {
        v = listener;
    }
}
