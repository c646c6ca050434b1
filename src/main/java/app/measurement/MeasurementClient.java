/*
 * Wraps the Android MeasurementManager system service so its callback-style calls can be awaited
 * from Kotlin coroutines. getStatus, registerSource and registerTrigger each build a cancellable
 * continuation from the caller's one and hand the manager an executor and an outcome receiver
 * built around it. They then return either COROUTINE_SUSPENDED, meaning the caller resumes later,
 * or the finished result.
 */
package app.measurement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import runtime.NullChecks;

import kotlinx.coroutines.CancellableContinuationImpl;

import executors.InlineExecutor;

import receivers.ContinuationOutcomeReceiver;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

public final class MeasurementClient {

    /**
     * Fetched once in the constructor and shared by every call.
     */
    public final MeasurementManager manager;

    public MeasurementClient(Context context) {
        NullChecks.checkParameter("context", context);
        // getSystemService by class returns null where the service is not available, so the result
        // is checked before the cast.
        Object systemService = context.getSystemService(MeasurementManager.class);
        NullChecks.checkExpressionValue("context.getSystemService\u2026:class.java\n            )", systemService);
        MeasurementManager manager = (MeasurementManager) systemService;
        this.manager = manager;
    }

    public Object deleteRegistrations(DeletionRequest request, Continuation continuation) {
        CancellableContinuationImpl cont = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cont.initCancellability();
        MeasurementRequests.deletionRequest();
        throw null;

    }

    public Object getStatus(Continuation continuation) {
        // intercepted wraps the caller's continuation with its dispatcher, so resumption goes
        // through that dispatcher; initCancellability runs before cont is handed to the manager so
        // that cancelling the caller is observed.
        CancellableContinuationImpl cont = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cont.initCancellability();
        this.manager.getMeasurementApiStatus(new InlineExecutor(1), new ContinuationOutcomeReceiver(cont));
        // getResult returns COROUTINE_SUSPENDED if the callback has not fired yet; otherwise it
        // returns the value or throws the error the continuation was resumed with. getStatus
        // passes this value back unchanged.
        Object result = cont.getResult();
        return result;
    }

    public Object registerSource(Uri attributionSource, InputEvent inputEvent, Continuation continuation) {
        CancellableContinuationImpl cont = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cont.initCancellability();
        this.manager.registerSource(attributionSource, inputEvent, new InlineExecutor(1), new ContinuationOutcomeReceiver(cont));
        Object result = cont.getResult();
        // Any finished result is replaced with Unit, so callers get no value from a completed
        // registration; only the suspension marker passes through.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }

    public Object registerTrigger(Uri trigger, Continuation continuation) {
        CancellableContinuationImpl cont = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cont.initCancellability();
        this.manager.registerTrigger(trigger, new InlineExecutor(1), new ContinuationOutcomeReceiver(cont));
        Object result = cont.getResult();
        // Same mapping as in registerSource: the suspension marker passes through, and any
        // finished result becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }

    public Object registerWebSource(WebSourceRequest request, Continuation continuation) {
        CancellableContinuationImpl cont = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cont.initCancellability();
        MeasurementRequests.webSourceRequest();
        throw null;

    }

    public Object registerWebTrigger(WebTriggerRequest request, Continuation continuation) {
        CancellableContinuationImpl cont = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cont.initCancellability();
        MeasurementRequests.webTriggerRequest();
        throw null;

    }

}
