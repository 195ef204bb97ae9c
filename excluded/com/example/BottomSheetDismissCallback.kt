package com.example

import android.view.View
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.b

/**
 * BottomSheetDismissCallback is a bottom sheet state callback used to intercept
 * and prevent dismissal of a bottom sheet dialog when dismissal is not allowed.
 *
 * If dismissal is not allowed, the bottom sheet is forced to the expanded state
 * so that it cannot be closed. Otherwise, once the sheet is collapsed, the callback
 * removes itself from the behavior and dismisses the dialog.
 *
 * @param sheetState An instance of BottomSheetBaseFragment that determines state cancelable.
 * @param behavior The BottomSheetBehavior associated with the dialog.
 * @param dialog The [b] instance that is being managed.
 */
class BottomSheetDismissCallback(
    val sheetState: BottomSheetBaseFragment<ViewBinding>,
    val behavior: BottomSheetBehavior<View>,
    val dialog: b
) : BottomSheetBehavior.d() {

    /**
     * c receives state changes, and b below receives slide offsets.
     */
    override fun c(newState: Int, bottomSheet: View) {
        // While not cancelable, any state change, including a drag toward collapse, snaps the
        // sheet back to expanded.
        if (!sheetState.isCancelable()) {
            behavior.O(BottomSheetBehavior.STATE_EXPANDED)
            return
        }

        // Only the collapsed state dismisses. Other states leave the dialog open.
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            // The callback removes itself before dismissing, so state changes during dismissal are
            // not handled by it again.
            behavior.p0.remove(this)
            dialog.dismiss()
        }
    }

    override fun b(bottomSheet: View, slideOffset: Float) {
        // No action needed for slide events in this implementation
    }
}
