/*
 * Stores the first value it is given in a shared ref, then stops the flow by throwing
 * AbortFlowException.
 */
package com.example

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.internal.AbortFlowException

class FirstValueCollector(
    val result: Ref.ObjectRef<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        result.element = value
        // The exception carries this collector as its owner, and it is thrown on the first emit.
        throw AbortFlowException(this)
    }
}
