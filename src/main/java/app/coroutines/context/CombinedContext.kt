/*
 * Stores an immutable coroutine context as a linked list that grows to the left. Each node holds
 * its newest element, and the older entries sit in left, ending in a single Element. get walks
 * from the newest node back to the oldest. plus folds in each element of the added context,
 * removing any entry with the same key first, so each key appears only once and the newest value
 * ends up rightmost. minusKey rebuilds only the nodes above the one it removes.
 */
package app.coroutines.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(
    private val left: CoroutineContext,
    private val element: Element,
) : CoroutineContext, Serializable {

    /**
     * The count starts at 2 for this node's element plus the plain Element at the far left. Each
     * nested node adds one, so [A, B, C] gives 3.
     */
    private fun size(): Int {
        var n = 2
        var cur = left
        while (cur is CombinedContext) {
            n++
            cur = cur.left
        }
        return n
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false
        // Keys are unique, so equal sizes plus finding every element in other is enough for
        // equality. Element order is not compared.
        if (other.size() != size()) return false
        var cur = this
        while (true) {
            if (other[cur.element.key] != cur.element) return false
            cur = cur.left as? CombinedContext ?: break
        }
        // After the loop, the innermost left is a single Element, never a nested context.
        val last = cur.left as Element
        return other[last.key] == last
    }

    override fun <R> fold(
        initial: R,
        operation: (R, Element) -> R,
    ): R = operation(left.fold(initial, operation), element)

    /**
     * The walk is iterative, so a long chain adds no stack depth. The newest element wins, but
     * keys are unique anyway.
     */
    override operator fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            val element = cur.element.get(key)
            if (element != null) return element
            val next = cur.left
            return if (next is CombinedContext) {
                cur = next
                continue
            } else {
                next[key]
            }
        }
    }

    override fun minusKey(key: Key<*>): CoroutineContext {
        // Because a key occurs at most once, a match here means left holds the whole result.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // When left is unchanged, this node is returned as is, so removing an absent key
            // allocates nothing.
            newLeft === left -> this
            // A single remaining element is returned bare rather than wrapped in a node.
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(newLeft, element)
        }
    }

    override fun plus(context: CoroutineContext): CoroutineContext = when {
        context === EmptyCoroutineContext -> this
        else -> context.fold<CoroutineContext>(this) { acc, element ->
            val minusKey = acc.minusKey(element.key)
            // Example: [A, B] + B2 first removes B to get A, then builds [A, B2]; [A] + A2 leaves
            // Empty, so the result is just A2.
            if (minusKey === EmptyCoroutineContext) element else CombinedContext(minusKey, element)
        }
    }

    /**
     * Nesting makes this the sum of all element hashes, which does not depend on order and so
     * agrees with equals.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"
}
