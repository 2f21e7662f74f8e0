/*
 * Queued task that forwards a Bundle to the owner's measurement service, together with the
 * timestamp inherited from TimedTask: action type 0 sets a conditional user property, and any
 * other type sets consent.
 */
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;

public final class ConsentTask extends TimedTask {
    public final int actionType;
    public final Bundle params;
    public final ActivityEventSink owner;

    public ConsentTask(ActivityEventSink activityEventSink, Bundle bundle, int actionType) {
        super(activityEventSink, true);
        this.actionType = actionType;
        this.params = bundle;
        this.owner = activityEventSink;
    }

    @Override
    public final void runTask() {
        switch (this.actionType) {
            case 0:
                AppMeasurementService appMeasurementService = this.owner.service;
                // Fails with NullPointerException when the owner has no service, instead of
                // calling through a null reference.
                Preconditions.checkNotNull(appMeasurementService);
                appMeasurementService.setConditionalUserProperty(this.params, this.timestamp);
                return;
            default:
                AppMeasurementService appMeasurementService2 = this.owner.service;
                Preconditions.checkNotNull(appMeasurementService2);
                appMeasurementService2.setConsent(this.params, this.timestamp);
                return;
        }
    }
}
