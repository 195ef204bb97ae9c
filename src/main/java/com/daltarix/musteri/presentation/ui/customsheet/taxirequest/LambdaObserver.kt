/*
 * Adapts a Kotlin function to a LiveData Observer. Equality and hash come from the wrapped
 * function, so two wrappers around the same lambda match, for example when removing an observer.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LambdaObserver<T>(private val listener: (T) -> Unit) : Observer<T>,
    FunctionAdapter {
    override fun onChanged(value: T) = listener(value)
    override fun getFunctionDelegate(): Function<*> = listener
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter)
            getFunctionDelegate() == other.getFunctionDelegate()
        else
            false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
