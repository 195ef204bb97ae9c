/*
 * Adapts a plain function to a LiveData `Observer`. Equality and hash code follow the wrapped
 * function, so two wrappers of the same callback count as one observer.
 */
package com.daltarix.musteri.presentation.ui.screen.selectcancelrentreason

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T : Any>(val callback: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = callback

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter)
            return callback == other.getFunctionDelegate()
        return false
    }

    override fun hashCode() = callback.hashCode()

    override fun onChanged(value: T) = callback(value)
}
