// Stands in for the measurement SDK's activity state tasks (0 resumed, 1 started, 2 stopped, 3 paused, 4 destroyed).
package app.measurement;

import android.app.Activity;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ActivityStateEvent extends TimedTask {
    public final Activity activity;
    public final int state;

    public ActivityStateEvent(ActivityLifecycleForwarder forwarder, Activity activity, int state) {
        super(forwarder.sink, false);
        this.activity = activity;
        this.state = state;
    }

    @Override
    public void runTask() {
        Preconditions.checkNotNull(sink.service).onActivityStateChanged(ObjectWrapper.wrap(activity), state, elapsedTime);
    }
}
