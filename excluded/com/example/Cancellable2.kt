/*
 * Cancellation contract plus a shared default SelectorLambda instance exposed through Defaults.
 */
package com.example

interface Cancellable2 {
    fun cancel()

    object Defaults {
        @JvmField
        val instance = SelectorLambda(20)
    }
}
