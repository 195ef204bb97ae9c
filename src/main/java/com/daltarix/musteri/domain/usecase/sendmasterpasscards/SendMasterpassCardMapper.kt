/*
 * Converts domain card parameters into MasterpassCard entities, one per element, keeping the list
 * order.
 */
package com.daltarix.musteri.domain.usecase.sendmasterpasscards

import com.daltarix.musteri.data.model.entity.MasterpassCard
import com.daltarix.musteri.domain.model.parammodel.CardParameter

fun List<CardParameter>.toCardList(): List<MasterpassCard> = map(CardParameter::toCard)

/**
 * The arguments are positional, so their order must match MasterpassCard's constructor. Swapping
 * same-typed Boolean flags would compile without complaint.
 */
fun CardParameter.toCard() = MasterpassCard(
    cardNo,
    alias,
    bankIca,
    cardID,
    productName,
    cardState,
    cardBin,
    cardAuthorityUrl,
    eftCode,
    isSupportsOtp,
    isDebit,
    isValid,
    isMasterPass,
    isSelected,
    isExpireSoon,
    isExpired,
    isAddedWith3D,
    isDefaultCard,
    isEightDigit,
    isCardCreditOrSupportedDebit,
    isIssuerOtpSupported
)
