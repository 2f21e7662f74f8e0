// Stands in for the measurement SDK's service interface (IAppMeasurementDynamiteService), only the calls made here.
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Unlike the SDK's binder interface, whose calls declare RemoteException, these methods declare no
 * checked exception.
 */
public interface AppMeasurementService {
    void beginAdUnitExposure(String adUnitId, long elapsedRealtime);
    void endAdUnitExposure(String adUnitId, long elapsedRealtime);
    void getConditionalUserProperties(String origin, String name, BundleReceiver receiver);
    void clearConditionalUserProperty(String name, String origin, Bundle params);
    void setCurrentScreen(IObjectWrapper activity, String screenName, String screenClass, long timestamp);
    void setConditionalUserProperty(Bundle property, long timestamp);
    void setConsent(Bundle consent, long timestamp);
    void setUserProperty(String origin, String name, IObjectWrapper value, boolean setByApp, long timestamp);
    void getUserProperties(String origin, String name, boolean includeInternal, BundleReceiver receiver);
    void onActivityCreated(IObjectWrapper activity, Bundle savedState, long elapsedRealtime);
    void onActivitySaveInstanceState(IObjectWrapper activity, BundleReceiver receiver, long elapsedRealtime);
    void onActivityStateChanged(IObjectWrapper activity, int state, long elapsedRealtime);
}
