package com.example

import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.domain.usecase.changelanguage.LanguageManager
import javax.inject.Inject

/**
 * What GetTripDriverUseCase needs to turn a trip-driver payload into display text: amount
 * formatting, string resources, the selected language (distance separators), the wallet mappers and
 * the session (whose pending request carries the payment method type, as in TripMapper).
 */
class TripDriverMappingContext @Inject constructor(
    val formatter: CurrencyFormatter,
    val resources: Resources,
    val languageManager: LanguageManager,
    val walletMapper: WalletInfoMapper,
    val rewardMapper: TipUiMapper,
    val sessionManager: SessionManager,
)
