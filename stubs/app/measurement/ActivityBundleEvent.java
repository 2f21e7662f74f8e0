// Stands in for the measurement SDK's activity-created and save-instance-state tasks.
package app.measurement;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ActivityBundleEvent extends TimedTask {
    public final Activity activity;
    public final Bundle savedState;
    public final BundleCapture capture;

    public ActivityBundleEvent(ActivityLifecycleForwarder forwarder, Bundle savedState, Activity activity) {
        super(forwarder.sink, true);
        this.activity = activity;
        this.savedState = savedState;
        this.capture = null;
    }

    public ActivityBundleEvent(ActivityLifecycleForwarder forwarder, Activity activity, BundleCapture capture) {
        super(forwarder.sink, true);
        this.activity = activity;
        this.savedState = null;
        this.capture = capture;
    }

    @Override
    public void runTask() {
        AppMeasurementService service = Preconditions.checkNotNull(sink.service);
        if (capture == null) {
            service.onActivityCreated(ObjectWrapper.wrap(activity), savedState, elapsedTime);
        } else {
            service.onActivitySaveInstanceState(ObjectWrapper.wrap(activity), capture, elapsedTime);
        }
    }
}
