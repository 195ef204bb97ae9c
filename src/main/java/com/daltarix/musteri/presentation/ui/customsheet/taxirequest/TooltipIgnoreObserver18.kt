/*
 * A TooltipDTO callback that ignores its argument and has no effect when called.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

import com.daltarix.musteri.domain.model.TooltipDTO

internal object TooltipIgnoreObserver18 : (TooltipDTO) -> Unit {

    override fun invoke(p1: TooltipDTO) = Unit
}
