package com.example

import android.widget.CompoundButton
import kotlin.jvm.internal.Ref

/**
 * A wallet switch never flips on tap by itself: the tap puts the switch back to the state the row
 * was bound with (without notifying itself again) and reports the tap, so the row changes only
 * when the updated wallet list is bound.
 */
class SwitchStateListener(
    private val switch: CompoundButton,
    private val isActive: Boolean,
    private val listenerRef: Ref.ObjectRef<CompoundButton.OnCheckedChangeListener>,
    private val onCheckedChange: () -> Unit,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        switch.setOnCheckedChangeListener(null)
        switch.isChecked = isActive
        switch.setOnCheckedChangeListener(listenerRef.element)
        onCheckedChange()
    }
}
