// Stand-in for Google Mobile Ads' AbstractAdViewAdapter (the mediation adapter for its own ads).
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
