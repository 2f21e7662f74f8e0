/*
 * Exposes measurement calls as suspending functions. Each method wraps the caller's intercepted
 * continuation in a cancellable one. It passes the manager an OutcomeReceiver built from that
 * continuation, with an executor that runs the callback inline, and returns the continuation's
 * result. The status and registration methods reach the manager, while deletion and the web
 * variants only run a request conversion before throwing.
 */
package app.adservices;

import androidx.core.os.OutcomeReceiverKt;
import androidx.privacysandbox.ads.adservices.measurement.DeletionRequest;
import androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest;
import androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest;
import app.concurrent.DispatchExecutor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

/**
 * Wraps the platform MeasurementManager and turns its callback-based calls into suspending calls
 * through CancellableContinuationImpl.
 */
public final class MeasurementApi {
    public final MeasurementManager measurementManager;

    public MeasurementApi(Context context) {
        // Can be null on platforms without the measurement service, since getSystemService returns
        // null for an unsupported class.
        this.measurementManager = context.getSystemService(MeasurementManager.class);
    }

    public Object deleteRegistrations(DeletionRequest deleteRequest, Continuation continuation) {
        // Mode 1 makes the continuation cancellable. Because it is intercepted, the caller resumes
        // on its own dispatcher rather than on the thread that delivers the outcome.
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        // Must run before the manager call, so that cancelling the caller's job also cancels this
        // wait.
        cancellableContinuationImpl.initCancellability();
        // The conversion runs before the throw, so any error it raises surfaces first.
        MeasurementRequests.convertDeletionRequest();
        // Unsupported here; always throws.
        throw null;
    }

    public Object getMeasurementApiStatus(Continuation continuation) {
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuationImpl.initCancellability();
        this.measurementManager.getMeasurementApiStatus(
                new DispatchExecutor(1),
                OutcomeReceiverKt.asOutcomeReceiver(cancellableContinuationImpl)
        );
        // Gives COROUTINE_SUSPENDED if the manager has not answered yet, or the status itself if
        // the receiver already fired inline.
        return cancellableContinuationImpl.getResult();
    }

    public Object registerSource(Uri attributionSource, InputEvent inputEvent, Continuation continuation) {
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuationImpl.initCancellability();
        this.measurementManager.registerSource(
                attributionSource, inputEvent, new DispatchExecutor(1),
                OutcomeReceiverKt.asOutcomeReceiver(cancellableContinuationImpl)
        );
        // An error already delivered to the receiver is thrown by getResult here; a success value
        // is dropped and Unit is returned in its place.
        Object result = cancellableContinuationImpl.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public Object registerTrigger(Uri trigger, Continuation continuation) {
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuationImpl.initCancellability();
        this.measurementManager.registerTrigger(
                trigger, new DispatchExecutor(1),
                OutcomeReceiverKt.asOutcomeReceiver(cancellableContinuationImpl)
        );
        // Same result handling as registerSource: a suspended result stays suspended, and any
        // completed success becomes Unit.
        Object result = cancellableContinuationImpl.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public Object registerWebSource(WebSourceRegistrationRequest registrationRequest, Continuation continuation) {
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuationImpl.initCancellability();
        MeasurementRequests.convertWebSourceRequest();
        // Unsupported here; always throws.
        throw null;
    }


    public Object registerWebTrigger(WebTriggerRegistrationRequest triggerRequest, Continuation continuation) {
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuationImpl.initCancellability();
        MeasurementRequests.convertWebTriggerRequest();
        // Unsupported here; always throws.
        throw null;
    }
}
