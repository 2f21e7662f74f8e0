/*
 * Turns each activity lifecycle callback into an event object and hands it to the sink, so the
 * sink receives the callbacks in the order the platform delivers them. Most callbacks send a state
 * event with its own code, from 0 for resumed to 4 for destroyed. Saving instance state works in
 * both directions: it submits a capture, then waits for the sink to supply state to merge into the
 * outgoing bundle.
 */
package app.measurement;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Forwards activity lifecycle callbacks to an event sink.
 */
public final class ActivityLifecycleForwarder implements Application.ActivityLifecycleCallbacks {

    public final ActivityEventSink sink;

    /**
     * The sink must be non-null, because every callback calls submit on it without a check.
     */
    public ActivityLifecycleForwarder(ActivityEventSink sink) {
        this.sink = sink;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // The platform passes a null bundle when there is no saved state, so the sink must accept
        // a null bundle here.
        ActivityBundleEvent event = new ActivityBundleEvent(this, bundle, activity);
        sink.submit(event);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        ActivityStateEvent event = new ActivityStateEvent(this, activity, 4);
        sink.submit(event);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        ActivityStateEvent event = new ActivityStateEvent(this, activity, 3);
        sink.submit(event);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        ActivityStateEvent event = new ActivityStateEvent(this, activity, 0);
        sink.submit(event);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        BundleCapture capture = new BundleCapture();
        // The capture travels with the event, so whoever handles the event can fill it while this
        // thread waits.
        ActivityBundleEvent event = new ActivityBundleEvent(this, activity, capture);
        sink.submit(event);
        // Waits briefly for the sink to hand back the state to save.
        Bundle result = capture.awaitBundle(50L);
        // A null result leaves the outgoing bundle exactly as the platform passed it.
        if (result != null) bundle.putAll(result);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        ActivityStateEvent event = new ActivityStateEvent(this, activity, 1);
        sink.submit(event);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        ActivityStateEvent event = new ActivityStateEvent(this, activity, 2);
        sink.submit(event);
    }
}
