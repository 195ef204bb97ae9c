/*
 * Reference-counts pins on an item. The first pin through frame registers the item in the owner's
 * items and pins the frame held in stateHolder, and later pins only raise the count. Each release
 * undoes one pin, and the last one unregisters the item and releases that held frame.
 */
package com.example

import androidx.compose.runtime.mutableStateOf
import com.example.ResourceProvider2.Releasable

private class PinnedItem(override val key: Any?, private val owner: PinnedItemRegistry) :
    ResourceProvider2,
    Releasable,
    PinnedItemRegistry.Listener {

    override val frame: PinnedItem
        get() {
            if (disposed) {
                throw IllegalStateException("Pin should not be called on an already disposed item ")
            }
            if (refCount == 0) {
                owner.items += this
                pinnedHandle = stateHolder.value?.frame
            }
            refCount++
            return this
        }

    override fun release() {

        if (!disposed) {
            // A release with no matching pin, when refCount is already zero, throws instead of
            // letting the count go negative.
            if (refCount <= 0) throw IllegalStateException("Release should only be called once")
            refCount--
            if (refCount == 0) {
                owner.items -= this
                pinnedHandle?.release()
                pinnedHandle = null
            }
        }
    }

    private var refCount = 0

    private var pinnedHandle: Releasable? = null
    private var disposed = false
    override var index = -1
    private val stateHolder: MutableStateHolder2<ResourceProvider2?> = mutableStateOf(null)
}
