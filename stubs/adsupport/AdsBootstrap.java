// Stand-in for an SDK start-up call made before MobileAds.initialize (likely FirebaseApp.initializeApp): does nothing.
package adsupport;

import android.app.Application;

public final class AdsBootstrap {
    public static void initialize(Application application) {
    }
}
