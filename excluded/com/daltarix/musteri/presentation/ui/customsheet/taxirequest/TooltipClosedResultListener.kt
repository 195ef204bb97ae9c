/*
 * Forwards the tooltip type carried in a tooltip-closed result to the view model.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

import android.os.Bundle
import com.daltarix.musteri.domain.model.TooltipType

internal class TooltipClosedResultListener(
    val fragment: TaxiRequestSheetFragment
) : (String, Bundle) -> Unit {
    override fun invoke(
        requestKey: String,
        result: Bundle
    ) {
        // KEY_TOOLTIP must hold a TooltipType; a missing or different value makes the cast throw.
        fragment.viewModel.onTooltipClosed(result.getSerializable("KEY_TOOLTIP") as TooltipType)
    }
}
