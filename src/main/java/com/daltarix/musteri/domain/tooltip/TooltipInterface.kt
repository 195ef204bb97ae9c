package com.daltarix.musteri.domain.tooltip

import android.view.View
import android.widget.PopupWindow
import com.daltarix.musteri.domain.model.TooltipDTO

interface TooltipInterface {
    /** The popup of the tooltip that is showing; null when none is open. */
    val popupWindow: PopupWindow?

    /**
     * The callback takes two TooltipDTO values, so check which one each argument is before using
     * it.
     */
    fun show(anchorView: View,shadowView: View, tooltipDTO: TooltipDTO, dismissCallback: (TooltipDTO, TooltipDTO) -> Unit)

    /**
     * Closes the tooltip that is showing, if any; its dismiss callback runs as for any dismissal.
     */
    fun dismiss()

    /**
     * Suspending, so callers must invoke it from a coroutine.
     */
    suspend fun markTooltipAsRead(id: String)
}
