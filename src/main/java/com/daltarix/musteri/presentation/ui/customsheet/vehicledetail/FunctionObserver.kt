/*
 * Adapts a plain function to a LiveData Observer. Equality and hash code come from the wrapped
 * function, so two wrappers around the same function instance count as the same observer.
 */
package com.daltarix.musteri.presentation.ui.customsheet.vehicledetail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val dispatch: (T) -> Unit) :
    Observer<T>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = dispatch

    override fun equals(other: Any?): Boolean {
        // This also matches any other Observer that is a FunctionAdapter with an equal delegate,
        // not only another FunctionObserver.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            return false
        }
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: T) {
        dispatch.invoke(value)
    }
}
