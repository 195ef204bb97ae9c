/*
 * One-shot layout listener that, on the first layout change of the view it is attached to, sets
 * the state of the fragment's bottom sheet behavior to 3.
 */
package com.example

import android.view.View
import com.daltarix.musteri.presentation.ui.dialog.prioritydiscountcall.PriorityDiscountDialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetExpandListener(private val fragment: PriorityDiscountDialogFragment) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removing itself first means later layouts of the same view do not run this again.
        v.removeOnLayoutChangeListener(this)
        // Nothing is changed when the dialog is null or not a BottomSheetDialog.
        val dialog = fragment.dialog as? BottomSheetDialog
        val bottomSheetBehavior = dialog?.behavior
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.state = 3
        }
    }
}
