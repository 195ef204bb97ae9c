package com.example

import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.domain.model.uimodel.TipDTO
import com.daltarix.musteri.domain.usecase.changelanguage.LanguageManager

/**
 * What GetTripToPayUseCase maps a trip-to-pay answer with: amount formatting, the language the
 * objection options are shown in, the always-tip and reward-wallet mappers, the holder the
 * trip's always-tip model is kept in, texts, and the wallet list mapper.
 */
class GetTripToPayMapper(
    val currencyFormatter: CurrencyFormatter,
    val languageProvider: LanguageManager,
    val alwaysTipMapper: TipUiMapper,
    val alwaysTipHolder: TipPreferenceState,
    val resources: Resources,
    val walletInfoMapper: WalletInfoMapper,
    val selectedWalletMapper: TipUiMapper
)

/**
 * The three tip buttons offered after a trip, from the amounts (kuruş) the server sends; null when
 * it sends fewer than three, as the payment screen shows tips only as a set of three.
 */
fun mapTipAmounts(tipAmounts: List<Int>, currencyFormatter: CurrencyFormatter): Triple<TipDTO, TipDTO, TipDTO>? {
    if (tipAmounts.size < 3) return null
    val (low, mid, high) = tipAmounts.take(3).map { amount ->
        TipDTO(currencyFormatter.formatCents(amount), amount, false)
    }
    return Triple(low, mid, high)
}
