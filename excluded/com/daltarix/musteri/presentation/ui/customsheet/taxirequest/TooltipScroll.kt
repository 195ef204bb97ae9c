package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

import androidx.recyclerview.widget.RecyclerView
import com.daltarix.musteri.domain.model.TooltipDTO
import kotlinx.coroutines.delay

// Waits briefly for the list to lay out, then shows the tooltip on its first item.
internal suspend fun scrollToTooltip(recyclerView: RecyclerView, fragment: TaxiRequestSheetFragment, tooltip: TooltipDTO) {
    delay(100)
    // When this lookup yields no view, the tooltip is skipped; there is no retry.
    recyclerView.E(0)?.itemView?.let { itemView ->
        itemView.post { fragment.showTooltip(itemView, tooltip) }
    }
}
