/*
 * Disposable effect result whose cleanup depends on kind. 0 closes the value held in the target's
 * state if there is one. 1 calls into a text field selection manager. Any other value dismisses a
 * modal bottom sheet dialog wrapper.
 */
package com.example

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.ModalBottomSheetDialogWrapper

class SwitchDisposable(
    val target: Any,
    val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> {
                val value = ((target as androidx.compose.foundation.text.contextmenu.provider.a).c as MutableValueState).value
                    as androidx.compose.foundation.text.contextmenu.provider.a.a_2?
                value?.close()
            }
            1 -> {
                (target as TextFieldSelectionManager).r()
            }
            else -> {
                val dialog = target as ModalBottomSheetDialogWrapper
                dialog.dismiss()
                dialog.h.f()
            }
        }
    }
}
