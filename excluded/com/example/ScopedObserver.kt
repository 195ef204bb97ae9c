/*
 * Passes selection moves to observer only while the owner's active observer is this instance, and
 * ignores them otherwise.
 */
package com.example

@Experimental
class ScopedObserver constructor (
    val owner: DialogState,
    val observer: DrawListener
) {
    fun dispatchChange(oldSelection: TextFieldValue, newSelection: TextFieldValue) {
        if (owner.activeObserver.get() == this) {
            observer.onMove(oldSelection, newSelection)
        }
    }
}
