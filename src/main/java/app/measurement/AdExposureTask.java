/*
 * Runs a deferred ad-unit exposure call on the owner's service, choosing begin or end by mode and
 * passing the elapsedTime inherited from TimedTask.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;

public final class AdExposureTask extends TimedTask {
    public final int mode;
    public final String adUnitId;
    public final ActivityEventSink owner;

    public AdExposureTask(ActivityEventSink owner, String adUnitId, int mode) {
        super(owner, true);
        this.mode = mode;
        this.adUnitId = adUnitId;
        this.owner = owner;
    }

    @Override
    public final void runTask() {
        // 0 ends the exposure, anything else begins it
        switch (this.mode) {
            case 0:
                // checkNotNull throws NullPointerException if the owner's service is absent when
                // the task runs, so the call never goes out with a null service.
                Preconditions.checkNotNull(owner.service);
                owner.service.endAdUnitExposure(this.adUnitId, elapsedTime);
                return;
            default:
                Preconditions.checkNotNull(owner.service);
                owner.service.beginAdUnitExposure(this.adUnitId, elapsedTime);
                return;
        }
    }
}
