package start;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Listener given to the ads SDK's initialization; the app does nothing when it completes.
 */
public final class AdInitListener implements OnInitializationCompleteListener {
    /**
     * Left empty. The completion status is neither checked nor kept.
     */
    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
