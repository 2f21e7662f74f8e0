/*
 * Queued task for user properties on the owner's measurement service; the constructor that is used
 * fixes actionType. Type 0, built from a name, key and value, sets a property with the value
 * wrapped by ObjectWrapper, flag true and the inherited timestamp. Type 1 requests properties and
 * passes the BundleCapture held in value to receive them.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class UserPropertyTask extends TimedTask {
    public final int actionType;
    public final boolean flag;
    public final String key;
    public final String name;
    public final ActivityEventSink owner;
    public final Object value;

    public UserPropertyTask(ActivityEventSink activityEventSink, String name, String key, Object obj) {
        super(activityEventSink, true);
        this.actionType = 0;
        this.name = name;
        this.key = key;
        this.value = obj;
        this.flag = true;
        this.owner = activityEventSink;
    }

    @Override
    public final void runTask() {
        switch (this.actionType) {
            case 0:
                AppMeasurementService appMeasurementService = this.owner.service;
                Preconditions.checkNotNull(appMeasurementService);
                appMeasurementService.setUserProperty(this.name, this.key, ObjectWrapper.wrap(this.value), this.flag, this.timestamp);
                return;
            default:
                AppMeasurementService appMeasurementService2 = this.owner.service;
                Preconditions.checkNotNull(appMeasurementService2);
                // This cast holds because only the BundleCapture constructor sets a type other
                // than 0.
                appMeasurementService2.getUserProperties(this.name, this.key, this.flag, (BundleCapture) this.value);
                return;
        }
    }

    @Override
    public void onCancelled() {
        switch (this.actionType) {
            // A cancelled read still answers its capture, with a null bundle; cancelling a set
            // does nothing.
            case 1:
                ((BundleCapture) this.value).deliverBundle(null);
                return;
        }
    }

    public UserPropertyTask(ActivityEventSink activityEventSink, String name, String key, boolean flag, BundleCapture bundleCapture) {
        super(activityEventSink, true);
        this.actionType = 1;
        this.name = name;
        this.key = key;
        this.flag = flag;
        this.value = bundleCapture;
        this.owner = activityEventSink;
    }
}
