/*
 * Runs a deferred conditional-user-property or current-screen call on the owner's service, with
 * mode choosing the call and target holding the argument that call needs. The Activity constructor
 * fixes mode 2, which takes the setCurrentScreen branch; the general constructor accepts any mode
 * and target.
 */
package app.measurement;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class PropertyTask extends TimedTask {
    public final int mode;
    public final Object target;
    public final ActivityEventSink owner;
    public final String eventName;
    public final String origin;

    public PropertyTask(ActivityEventSink owner, Activity activity, String eventName, String origin) {
        super(owner, true);
        this.mode = 2;
        this.target = activity;
        this.eventName = eventName;
        this.origin = origin;
        this.owner = owner;
    }

    public PropertyTask(ActivityEventSink owner, String eventName, String origin, Object target, int mode) {
        super(owner, true);
        this.mode = mode;
        this.eventName = eventName;
        this.origin = origin;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void runTask() {
        // 0: read conditional user properties, 1: clear one, otherwise set the current screen
        switch (this.mode) {
            case 0:
                Preconditions.checkNotNull(owner.service);
                // target must match mode: a BundleCapture for 0, a Bundle for 1 and an Activity
                // otherwise, or the cast throws ClassCastException.
                owner.service.getConditionalUserProperties(this.eventName, this.origin, (BundleCapture) this.target);
                return;
            case 1:
                Preconditions.checkNotNull(owner.service);
                owner.service.clearConditionalUserProperty(this.eventName, this.origin, (Bundle) this.target);
                return;
            default:
                Preconditions.checkNotNull(owner.service);
                owner.service.setCurrentScreen(ObjectWrapper.wrap((Activity) this.target), this.eventName, this.origin, timestamp);
                return;

        }
    }

    @Override
    public void onCancelled() {
        switch (this.mode) {
            case 0:
                ((BundleCapture) this.target).deliverBundle(null);
                return;
            default:
                return;
        }
    }
}
