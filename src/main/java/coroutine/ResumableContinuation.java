package coroutine;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** kotlinx CancellableContinuationImpl, constructed as (resumeMode, delegate). */
public final class ResumableContinuation<T> extends CancellableContinuationImpl<T> {
    public ResumableContinuation(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }
}
