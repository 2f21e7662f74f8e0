// Stand-in for Google Mobile Ads' MediationInterstitialListener (a mediation adapter's listener).
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialListener {
}
