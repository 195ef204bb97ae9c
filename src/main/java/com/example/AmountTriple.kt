package com.example

import com.daltarix.musteri.domain.model.uimodel.TipDTO

/**
 * The first three amounts (in cents) as tip options, each named by format; a missing amount
 * counts as 0.
 */
fun createAmountTriple(amounts: List<Int?>, format: (Int) -> String): Triple<TipDTO, TipDTO, TipDTO> {
    fun tip(index: Int): TipDTO {
        val amount = amounts.getOrNull(index).orZero()
        return TipDTO(format(amount), amount, false)
    }
    return Triple(tip(0), tip(1), tip(2))
}
