package app.measurement2;

import compat.ContinuationReceiver;
import continuations.CancellableCall;
import coroutines.SuspendContinuation;
import results.UnitResult;
import support.BannerAdLoader;
import suspension.SuspendState;
import app.concurrent.DispatchExecutor;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

/**
 * Wraps the platform MeasurementManager and turns its callback-based calls into suspending calls
 * through CancellableCall.
 */
public final class MeasurementApi {
    public final MeasurementManager measurementManager;

    public MeasurementApi(Context context) {
        MeasurementManager measurementManager = (MeasurementManager) context.getSystemService(MeasurementManager.class);
        this.measurementManager = measurementManager;
    }

    /**
     * The continuation is started and the request conversion runs before the throw, so any error
     * from the conversion surfaces first.
     */
    public Object deleteRegistrations(DeletionRequest deleteRequest, SuspendContinuation continuation) {
        CancellableCall cancellableContinuationImpl = new CancellableCall(BannerAdLoader.intercept(continuation));
        cancellableContinuationImpl.start();
        MeasurementRequests.convertDeletionRequest();
        // Unsupported here; always throws.
        throw null;
    }

    public Object getMeasurementApiStatus(SuspendContinuation continuation) {
        CancellableCall cancellableContinuationImpl = new CancellableCall(BannerAdLoader.intercept(continuation));
        cancellableContinuationImpl.start();
        // DispatchExecutor(1) runs the callback inline on the delivering thread, with no hop to
        // the pool.
        this.measurementManager.getMeasurementApiStatus(
                new DispatchExecutor(1),
                new ContinuationReceiver(cancellableContinuationImpl)
        );
        // Passes back either the status or the suspended marker unchanged, unlike the register
        // calls.
        return cancellableContinuationImpl.getResult();
    }

    /**
     * The source Uri and inputEvent are handed to the manager as given.
     */
    public Object registerSource(Uri attributionSource, InputEvent inputEvent, SuspendContinuation continuation) {
        CancellableCall cancellableContinuationImpl = new CancellableCall(BannerAdLoader.intercept(continuation));
        cancellableContinuationImpl.start();
        this.measurementManager.registerSource(
                attributionSource, inputEvent, new DispatchExecutor(1),
                new ContinuationReceiver(cancellableContinuationImpl)
        );
        Object k6 = cancellableContinuationImpl.getResult();
        // The suspended marker must go back unchanged so the caller suspends. Any completed result
        // is reported as Unit, and the callback's value is dropped.
        if (k6 == SuspendState.COROUTINE_SUSPENDED) {
            return k6;
        }
        return UnitResult.INSTANCE;
    }

    public Object registerTrigger(Uri trigger, SuspendContinuation continuation) {
        CancellableCall cancellableContinuationImpl = new CancellableCall(BannerAdLoader.intercept(continuation));
        cancellableContinuationImpl.start();
        this.measurementManager.registerTrigger(
                trigger, new DispatchExecutor(1),
                new ContinuationReceiver(cancellableContinuationImpl)
        );
        Object k6 = cancellableContinuationImpl.getResult();
        if (k6 == SuspendState.COROUTINE_SUSPENDED) {
            return k6;
        }
        return UnitResult.INSTANCE;
    }

    public Object registerWebSource(WebSourceRegistrationRequest registrationRequest, SuspendContinuation continuation) {
        CancellableCall cancellableContinuationImpl = new CancellableCall(BannerAdLoader.intercept(continuation));
        cancellableContinuationImpl.start();
        MeasurementRequests.convertWebSourceRequest();
        // Unsupported here; always throws.
        throw null;
    }


    /**
     * Same shape as registerWebSource: the call starts, converts, then always throws.
     */
    public Object registerWebTrigger(WebTriggerRegistrationRequest triggerRequest, SuspendContinuation continuation) {
        CancellableCall cancellableContinuationImpl = new CancellableCall(BannerAdLoader.intercept(continuation));
        cancellableContinuationImpl.start();
        MeasurementRequests.convertWebTriggerRequest();
        // Unsupported here; always throws.
        throw null;
    }
}
