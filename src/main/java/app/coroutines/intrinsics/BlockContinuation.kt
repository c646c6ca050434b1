/*
 * Wraps a suspend block that takes a receiver as a hand-written state machine: the first resume
 * runs the block, the second passes the block's result on to completion, and any later resume
 * throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines.intrinsics

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class BlockContinuation(
    completion: Continuation<Any?>?,
    context: CoroutineContext?,
    private val block: Function2<Any?, Continuation<Any?>, Any?>,
    private val receiver: Any?,
) : ContinuationImpl(completion, context) {
    private var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? = when (label) {
        0 -> {
            label = 1
            // A failed result passed to the first resume is rethrown here, so the block never
            // runs.
            result.getOrThrow()
            // If the block suspends, it returns COROUTINE_SUSPENDED and later resumes this
            // continuation, which is why label 1 exists.
            block.invoke(receiver, this)
        }
        1 -> {
            label = 2
            result.getOrThrow()
        }
        else -> error("This coroutine had already completed")
    }
}
