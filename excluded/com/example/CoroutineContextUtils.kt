/*
 * Merges coroutine contexts with special handling for CopyableContextElement entries, builds the
 * context for a new coroutine, and finds a caller frame in which to save a context. When neither
 * side holds a copyable element, mergeContexts falls back to a plain `+`. Otherwise it walks the
 * receiver and merges each copyable element with the added element of the same key. It then
 * appends whatever of the added context is left over. newCoroutineContext relies on that merge and
 * adds DefaultDispatcher when no interceptor is present.
 */
package com.example

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

public fun CoroutineContext.mergeContexts(addedContext: CoroutineContext, isNewCoroutine: Boolean): CoroutineContext {
    // Both scans stay true once any copyable element is seen, and together they decide whether the
    // slower path below is needed.
    val hasCopyable = fold(false) { result, element ->
        result || element is CopyableContextElement<*>
    }
    val addedHasCopyable = addedContext.fold(false) { result, element ->
        result || element is CopyableContextElement<*>
    }
    // Nothing to copy on either side: plain merge.
    if (!hasCopyable && !addedHasCopyable) return this + addedContext
    // Starts as the whole added context and loses each key that gets merged, so at the end it
    // holds only added elements with no copyable counterpart in the receiver.
    var leftover = addedContext
    val merged = fold<CoroutineContext>(EmptyCoroutineContext) { result, element ->
        if (element is CopyableContextElement<*>) {
            val match = leftover.fold<CoroutineContext.Element?>(null) { found, candidate ->
                if (element.key === candidate.key) candidate else found
            }
            if (match == null) {
                // With no counterpart, a new coroutine receives element.copy() while an existing
                // one keeps the element itself.
                return@fold result + if (isNewCoroutine) element.copy() else element
            }
            // Removing the key keeps the matched element from being added a second time by the
            // final merged + leftover.
            leftover = leftover.minusKey(element.key)
            return@fold result + element.merge(match)
        }
        return@fold result + element
    }
    // Unmatched copyable elements from the added side are copied whatever isNewCoroutine says.
    if (addedHasCopyable) {
        leftover = leftover.fold<CoroutineContext>(EmptyCoroutineContext) { result, element ->
            result + if (element is CopyableContextElement<*>) element.copy() else element
        }
    }
    // Leftover sits on the right of +, so for a shared non-copyable key the added element wins;
    // for example, dispatcher A in the receiver and B in the added context yield B.
    return merged + leftover
}

public fun CoroutineContextHolder.newCoroutineContext(context: CoroutineContext): CoroutineContext {
    val combined: CoroutineContext =
        coroutineContext.mergeContexts(context, true)
    // Add the default dispatcher when no interceptor is present.
    return if (combined !== DefaultDispatcher && combined[ContinuationInterceptor] == null) combined + DefaultDispatcher else combined
}

public fun updateUndispatchedResult(
    continuation: ContinuationHandle<*>,
    context: CoroutineContext,
    state: Any?
): OutputFactoryDefaults<*>? {
    var completion: OutputFactoryDefaults<*>? = null
    if (continuation is StackFrame && context[UndispatchedMarker.KEY] != null) {
        // The starting frame itself is never tested; only the frames reached through callerFrame
        // are checked against OutputFactoryDefaults.
        var frame: StackFrame = continuation
        while (frame !is kotlinx.coroutines.h) {
            frame = frame.callerFrame ?: break
            if (frame is OutputFactoryDefaults<*>) {
                completion = frame
                break
            }
        }
        // Null is returned when no such caller is found or when the marker key is absent from the
        // context.
        completion?.saveContext(context, state)
        return completion
    }
    return completion
}
