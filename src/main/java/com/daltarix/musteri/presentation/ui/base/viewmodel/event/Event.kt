/*
 * Wraps a one-time value: getContentIfNotHandled returns it on the first call and null after that,
 * until markAsNotHandled clears the flag; peekContent ignores the flag.
 */
package com.daltarix.musteri.presentation.ui.base.viewmodel.event

data class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    fun markAsNotHandled() {
        hasBeenHandled = false
    }

    /**
     * Returns the content, even if it's already been handled.
     */
    fun peekContent(): T = content
}
