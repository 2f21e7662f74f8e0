// Stand-in for a Google Mobile Ads internal: the mediation interstitial listener that forwards to jb (v).
package T1;

import com.google.android.gms.ads.mediation.MediationInterstitialListener;

public class St implements MediationInterstitialListener {
    public Object v;
}
