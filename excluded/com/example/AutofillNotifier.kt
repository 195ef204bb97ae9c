/*
 * Passes value and visibility changes of a view's virtual autofill children to the wrapped
 * AutofillManager; value changes always go through, while visibility changes are sent only on API
 * 27 and up.
 */
package com.example

import android.os.Build
import android.view.View
import android.view.autofill.AutofillManager
import android.view.autofill.AutofillValue
import androidx.compose.ui.platform.AndroidComposeView

class AutofillNotifier(val autofillManager: AutofillManager) {
    fun notifyValueChanged(view: AndroidComposeView, virtualId: Int, value: AutofillValue) {
        autofillManager.notifyValueChanged(view, virtualId, value)
    }

    fun notifyVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        if (Build.VERSION.SDK_INT >= 27) {
            autofillManager.notifyViewVisibilityChanged(view, virtualId, isVisible)
        }
    }
}
