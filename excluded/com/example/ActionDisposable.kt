/*
 * Disposes a target whose expected class is chosen by kind. Kind 0 hides a floating toolbar,
 * clears its session and finishes an action mode. Kind 1 runs an onDispose callback, kind 2 nulls
 * an atomic reference, and any other kind flags a Reusable as disposed.
 */
package com.example

import android.view.ActionMode

internal class ActionDisposable(val target: Any, val kind: Int) :
        DisposableEffectResult {
    override fun dispose() {
        // Each branch casts target to the class its kind expects, so a target that does not match
        // throws ClassCastException when dispose runs.
        when (kind) {
            0 -> {
                // Hide the floating toolbar and finish the running action mode
                val menu = target as androidx.compose.foundation.text.contextmenu.internal.a
                val session = menu.e
                session.floatingToolbar?.hide()
                session.clear()
                val actionMode: ActionMode? = menu.h
                actionMode?.finish()
                // The reference is cleared after finish, so a later dispose finds null and skips
                // finishing again.
                menu.h = null
            }
            1 -> {
                (target as OnDisposeHandler).onDispose.invoke()
            }
            2 -> {
                (target as ReferenceRegistry.ResettableAtomicReference).value = null
            }
            else -> {
                (target as Reusable).isDisposed = true
            }
        }
    }
}
