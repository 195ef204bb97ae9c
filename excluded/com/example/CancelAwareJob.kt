/*
 * Coroutine that treats a ChildCancelledException from a child as handled and reports true without
 * cancelling itself; any other child failure cancels it through cancelImpl.
 */
package com.example

import kotlinx.coroutines.flow.internal.ChildCancelledException

class CancelAwareJob<T>(uCont: CoroutineCallback<T>, context: kotlin.coroutines.d) : ContinuationCoroutine<T>(uCont, context) {
    override fun childCancelled(cause: Throwable): Boolean {
        if (cause is ChildCancelledException) {
            return true
        }
        return cancelImpl(cause)
    }
}
