/*
 * Handles the rating button of the unlock dialog: a click emits a ToRateCleanlinessAction for the
 * stored rent id through the view model's webViewSource.
 */
package com.daltarix.musteri.presentation.ui.customsheet.driving

import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener
import com.example.ToRateCleanlinessAction
import com.daltarix.musteri.presentation.extension.emit

class ShowBeginDrivingPopupClickListener(
    private val vm: DrivingSheetViewModel,
    private val rentId: String
) : ButtonClickListener() {

    override fun onClick() {
        vm.webViewSource.emit(ToRateCleanlinessAction(rentId))

    }

}
