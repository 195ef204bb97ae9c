/*
 * A flow collector and typed observer that can also try an emit without suspending, and can reset.
 */
package com.example

interface SharedSubject<T> : TypedObserver<T>, FlowCollector<T> {
    fun tryEmit(value: T): Boolean
    fun reset()

    val subscriptionState: IntSharedFlow
}
