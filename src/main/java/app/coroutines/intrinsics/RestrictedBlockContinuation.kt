/*
 * Mirrors BlockContinuation for restricted suspension. Its context is always
 * EmptyCoroutineContext, and construction fails unless the completion's context is that same
 * object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines.intrinsics

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

internal class RestrictedBlockContinuation(
    private val block: Function2<Any?, Continuation<Any?>, Any?>,
    completion: Continuation<Any?>,
    private val receiver: Any?,
) : RestrictedContinuationImpl(completion) {

    /**
     * The context is fixed to EmptyCoroutineContext instead of being taken from completion; the
     * check in init guarantees the two agree.
     */
    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    private var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? = when (label) {
        0 -> {
            label = 1
            result.getOrThrow()
            block.invoke(receiver, this)
        }
        1 -> {
            label = 2
            // A failure from the block surfaces here and is passed on to completion.
            result.getOrThrow()
        }
        else -> error("This coroutine had already completed")
    }

    /**
     * The test uses identity, so a completion whose context is non-empty, even one that merely
     * compares equal to it, throws IllegalArgumentException from require.
     */
    init {
        // this.label == 0 when coroutine is not started yet
        // this.label == 1 after the first invokeSuspend is completed
        require(completion.context === EmptyCoroutineContext) {
            "Coroutines with restricted suspension must have EmptyCoroutineContext"
        }
    }
}
