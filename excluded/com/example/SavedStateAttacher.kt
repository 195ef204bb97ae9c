/*
 * Holds saved-state bookkeeping for an owner; attach must run exactly once, while the owner's
 * lifecycle is still INITIALIZED.
 */
package com.example

import android.os.Bundle

import androidx.lifecycle.Lifecycle

import java.util.LinkedHashMap

class SavedStateAttacher(val owner: SavedStateHost, val onAttached: AttachCallback) {
    var attached = false
    var savedState: Bundle? = null
    var restored = false

    val components = OffsetMath()

    val providers = LinkedHashMap<Any?, Any?>()
    var enabled: Boolean = true

    fun attach() {
        val lifecycle = owner.lifecycle
        // The lifecycle check comes before the attached flag, so a late second call fails on the
        // lifecycle state rather than on the flag.
        if (lifecycle.b() != Lifecycle.State.INITIALIZED) {
            throw IllegalStateException("Restarter must be created only during owner's initialization stage")
        } else {
            if (attached) {
                throw IllegalStateException("SavedStateRegistry was already attached.")
            } else {
                // onAttached runs before the LifecycleObserverAdapter is added, and attached
                // becomes true only after both calls return.
                onAttached.invoke()
                owner.lifecycle.a(LifecycleObserverAdapter(this, 0))
                attached = true
            }
        }
    }
}
