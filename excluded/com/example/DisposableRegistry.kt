/*
 * Keeps callbacks in a map whose values are either single DisposableCallback objects or lists of
 * them; disposeAll disposes every such callback and then empties the map.
 */
package com.example

import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterMap

class DisposableRegistry : DisposableContainer {
    val callbacks = MutableScatterMap<Any, Any>()
    var active = true
    var pending = false
    var disposed = false

    fun disposeAll() {
        // List elements that are not DisposableCallback, and map values of any other type, are
        // skipped silently and still removed by the clear.
        callbacks.forEachValue { cb ->
            when (cb) {
                is MutableObjectList<*> -> cb.forEach { disposable ->
                    if (disposable is DisposableCallback) disposable.dispose()
                }
                is DisposableCallback -> cb.dispose()
            }
        }
        callbacks.clear()
    }
}
