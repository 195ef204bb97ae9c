/*
 * Adapts a plain lambda to EventObserver by passing every onChanged value straight to it. Equality
 * and hash code follow the wrapped function, so two wrappers of one lambda count as the same
 * observer.
 */
package com.daltarix.musteri.presentation.ui.screen.taxisearch

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver

import com.example.FunctionAdapter2

class CallbackObserver(private val callback: (Any?) -> Unit) :
        EventObserver<Any?>, FunctionAdapter2 {

    override val functionDelegate: Function<*>
        get() = callback

    /**
     * Matches any observer that is also a FunctionAdapter2 with an equal delegate, not just
     * CallbackObserver instances.
     */
    override fun equals(other: Any?): Boolean {
        return (
                other is EventObserver<*> && other is FunctionAdapter2
                        && functionDelegate == other.functionDelegate
                )
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }


    override fun onChanged(value: Any?) {
        callback.invoke(value)
    }
}
