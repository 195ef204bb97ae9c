package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as an Observer; two wrappers are equal when they wrap equal functions.
class FunctionObserver(
    val function: (Any?) -> Any?
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): (Any?) -> Any? = function

    override fun equals(other: Any?): Boolean {
        // Any Observer that also exposes a function delegate can compare equal, not only another
        // FunctionObserver.
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return function == other.getFunctionDelegate()
    }

    /**
     * Hashing the wrapped function keeps equal wrappers hashing alike.
     */
    override fun hashCode() = function.hashCode()

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
