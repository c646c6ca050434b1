/*
 * Resumes a suspended Kotlin continuation from a platform OutcomeReceiver callback: onResult
 * resumes it with the value, and onError resumes it with the error wrapped as a failure.
 */
package receivers;

import android.os.OutcomeReceiver;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicBoolean;

/** OutcomeReceiver that resumes a continuation once, as androidx.core.os.ContinuationOutcomeReceiver. */
public final class ContinuationOutcomeReceiver<R, E extends Throwable> extends AtomicBoolean implements OutcomeReceiver<R, E> {
    private final Continuation<? super R> continuation;

    public ContinuationOutcomeReceiver(Continuation<? super R> continuation) {
        super(false);
        this.continuation = continuation;
    }

    @Override
    public void onResult(R result) {
        // Atomically flips false to true, so only the first callback, from any thread, resumes the
        // continuation; later ones do nothing.
        if (compareAndSet(false, true)) {
            continuation.resumeWith(result);
        }
    }

    @Override
    public void onError(E error) {
        if (compareAndSet(false, true)) {
            continuation.resumeWith(ResultKt.createFailure(error));
        }
    }
}
