/*
 * Undoes a toggle on a CompoundButton by restoring restoreChecked, then reports the requested
 * state to onChanged so the caller decides whether to apply it.
 */
package com.example

import android.widget.CompoundButton
import kotlin.jvm.internal.Ref

class CheckRevertListener(
    val compoundButton: CompoundButton,
    val restoreChecked: Boolean,
    val listenerRef: Ref.ObjectRef<android.widget.CompoundButton.OnCheckedChangeListener?>,
    val onChanged: (Boolean) -> Unit,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(
        buttonView: CompoundButton,
        isChecked: Boolean,
    ) {
        // Put the previous state back without re-triggering the listener, then report the requested state.
        compoundButton.setOnCheckedChangeListener(null)
        compoundButton.isChecked = restoreChecked
        // The listener is read from listenerRef at call time, and a null element leaves the button
        // with no listener.
        compoundButton.setOnCheckedChangeListener(listenerRef.element)
        onChanged(isChecked)
    }
}
