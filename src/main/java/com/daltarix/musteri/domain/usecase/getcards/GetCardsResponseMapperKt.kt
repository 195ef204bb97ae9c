/*
 * Turns API card entries into card DTOs with a brand icon. Cards whose type is not recognised are
 * dropped. BKM cards get the BKM icon. Other cards are matched on a number prefix against brand
 * patterns tried in a fixed order, with a generic icon as the fallback.
 */
@file:JvmName("GetCardsResponseMapperKt")

package com.daltarix.musteri.domain.usecase.getcards

import com.daltarix.musteri.R
import com.daltarix.musteri.data.model.entity.Card
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.model.CardType
import com.daltarix.musteri.domain.model.uimodel.trip.CardDTO

fun Card.toCardDTO(): CardDTO? {
    // A type that CardType.getType cannot resolve yields null, and toCardDTOList then filters that
    // card out.
    val cardType = CardType.getType(type)
    return if (cardType != null) {
        CardDTO(cardNo.safeGet(), alias.safeGet(), cardType, getCardIcon(cardType.name))
    } else {
        null
    }
}

fun Card.getCardIcon(cardType: String) = cardNo.getCardIcon(cardType)


fun String?.getCardIcon(cardType: String): Int {
    return if (cardType == CardType.BKM.name) {
        R.drawable.ic_payment_method_bkm_express
    } else {
        // Only the first four digits are used to detect the card brand
        val cardPrefix = if (this?.length ?: 0 > 4) this?.substring(0, 4) ?: "" else ""
        when {
            cardPrefix.matches(MASTERCARD_REGEX) -> R.drawable.ic_payment_method_mastercard
            cardPrefix.matches(VISA_REGEX) -> R.drawable.ic_payment_method_visa
            cardPrefix.matches(AMEX_REGEX) -> R.drawable.ic_payment_method_amex
            cardPrefix.matches(TROY_REGEX) -> R.drawable.ic_payment_method_troy
            else -> R.drawable.ic_card
        }
    }
}


/**
 * A null list maps to an empty list.
 */
fun List<Card>?.toCardDTOList(): List<CardDTO> {
    return this?.mapNotNull { it.toCardDTO() } ?: listOf()
}

val MASTERCARD_REGEX = Regex("^5[1-5][0-9]+$")
val VISA_REGEX = Regex("^4[0-9]{2,}+$")
val AMEX_REGEX = Regex("^3[47][0-9]+$")
val TROY_REGEX = Regex("^9792+$")
