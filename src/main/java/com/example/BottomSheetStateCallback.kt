package com.example

import android.view.View
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Follows a sheet dialog's state: a sheet dragged down to hidden dismisses its fragment, so the
 * dialog does not stay open without its sheet.
 */
class BottomSheetStateCallback(
    private val fragment: DialogFragment,
    private val behaviour: BottomSheetBehavior<View>,
    private val dialog: BottomSheetDialog
) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN && dialog.isShowing) {
            behaviour.removeBottomSheetCallback(this)
            fragment.dismiss()
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
