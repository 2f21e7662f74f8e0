// Stand-in for Google Mobile Ads' AdError: the error a full-screen ad fails to show with.
package com.google.android.gms.ads;

public class AdError {
}
