/*
 * Picks payment method icons and error messages, and maps card and DTO models into request
 * parameters or a default DTO. The icon is chosen from the type alone when there is no number.
 * Otherwise BKM and BUSINESS decide it, and other types are matched by the card's first four
 * characters against scheme patterns.
 */
package com.example

import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import com.daltarix.musteri.domain.model.PaymentMethodError
import com.daltarix.musteri.domain.model.PaymentMethodState
import com.daltarix.musteri.domain.model.PaymentMethodType
import com.daltarix.musteri.domain.model.parammodel.CardParameter
import com.daltarix.musteri.domain.model.parammodel.ChangePaymentMethodParameter
import com.daltarix.musteri.data.resource.Resources
import com.mirovia.turkiye.models.account.CardModel

/**
 * Each pattern is tested only against a four-character prefix.
 */
val mastercardRegex = "^5[1-5][0-9]+$".toRegex()

/**
 * Needs a 4 and then at least two digits, so a prefix such as 4111 matches.
 */
val visaRegex = "^4[0-9]{2,}+$".toRegex()

val amexRegex = "^3[47][0-9]+$".toRegex()

/**
 * On a four-character prefix this matches only 9792.
 */
val troyRegex = "^9792+$".toRegex()

fun getPaymentMethodIcon(type: PaymentMethodType, cardNumber: String?): Int {
    if (cardNumber.isNullOrEmpty()) {
        return when (type) {
            PaymentMethodType.CASH -> R.drawable.ic_cash
            PaymentMethodType.BUSINESS -> R.drawable.ic_work
            PaymentMethodType.ISTANBULKART -> R.drawable.ic_istanbul_card_new
            else -> R.drawable.ic_card
        }
    } else {
        // With a number present, BKM and BUSINESS icons still take priority over the card scheme.
        if (type == PaymentMethodType.BKM) {
            return R.drawable.ic_payment_method_bkm
        } else if (type == PaymentMethodType.BUSINESS) {
            return R.drawable.ic_work
        }
    }
    // Numbers of four characters or fewer give an empty prefix, which matches no pattern, so they
    // fall back to ic_card. For example, 5412345678 gives 5412, which is Mastercard.
    val startOfCard = if (cardNumber.length > 4) cardNumber.substring(0, 4) else ""

    return when {
        mastercardRegex.containsMatchIn(startOfCard) -> R.drawable.ic_payment_method_mastercard
        visaRegex.containsMatchIn(startOfCard) -> R.drawable.ic_payment_method_visa
        amexRegex.containsMatchIn(startOfCard) -> R.drawable.ic_payment_method_amex
        troyRegex.containsMatchIn(startOfCard) -> R.drawable.ic_payment_method_troy
        else -> R.drawable.ic_card
    }
}


fun getPaymentMethodError(
    resources: Resources,
    expireSoon: Boolean,
    expired: Boolean,
    state: PaymentMethodState?
): PaymentMethodError? {
    // State is checked before expiry, and expired before expiring soon: a Blocked card that is
    // also expired shows the unavailable message. A null state with both flags false returns null.
    return if (state == PaymentMethodState.Draft) {
        PaymentMethodError.Critical(
            resources.getString(R.string.payment_methods_warning_inactive),
            colorRes = R.color.icon_red
        )
    } else if (state == PaymentMethodState.Blocked || state == PaymentMethodState.Removed) {
        PaymentMethodError.Critical(
            resources.getString(R.string.payment_methods_warning_unavailable),
            colorRes = R.color.icon_red
        )
    } else if (expired) {
        PaymentMethodError.Critical(
            resources.getString(R.string.payment_methods_warning_expired),
            colorRes = R.color.icon_red
        )
    } else if (expireSoon) {
        PaymentMethodError.Warning(
            resources.getString(R.string.payment_methods_warning_expire_soon),
            colorRes = R.color.icon_warning
        )
    } else null
}


/**
 * Maps a card model to request parameters and turns string codes into booleans by exact,
 * case-sensitive comparison. isSelected and isAddedWith3D are always false.
 */
fun CardModel.toCardParameter(): CardParameter {

    return CardParameter(
        cardNo = this.maskedCardNumber,
        alias = this.cardAlias,
        bankIca = this.cardIssuerIcaNumber.emptyIfNull(),
        cardID = this.uniqueCardNumber,
        productName = this.productName.emptyIfNull(),
        cardState = this.cardState,
        cardBin = this.cardBin,
        cardAuthorityUrl = this.cardAuthorityUrl,
        eftCode = this.eftCode,
        isSupportsOtp = this.cardValidationType == "OTP",
        isDebit = this.cardType == "Debit",
        isValid = this.cardState == "Activated",
        isMasterPass = this.isMasterpassMember,
        isSelected = false,
        isExpireSoon = this.expireSoon,
        isExpired = this.isExpired,
        isAddedWith3D = false,
        isDefaultCard = this.isDefaultCard,
        isEightDigit = this.isEightDigit,
        isCardCreditOrSupportedDebit = this.isCardCreditOrSupportedDebit,
        isIssuerOtpSupported = this.isIssuerOtpSupported
    )
}

/**
 * The DTO's title becomes the card name and its subtitle the card number.
 */
fun PaymentMethodDTO.toChangeParameter(commuteMethod: CommuteMethod): ChangePaymentMethodParameter {
    return ChangePaymentMethodParameter(
        paymentMethod = this.type,
        cardName = this.title,
        cardNo = this.subtitle,
        commuteMethod = commuteMethod,
        backendType = this.backendType
    )
}

/**
 * Builds a DTO with no subtitle; the icon depends only on the type, since the number is null.
 * backendType is "CASH" whatever the type.
 */
fun PaymentMethodType.createDefaultPaymentMethod(
    resources: Resources
): PaymentMethodDTO {
    val title = resources.getString(this.stringResId)
    return PaymentMethodDTO(
        icon = getPaymentMethodIcon(this, null),
        title = title,
        subtitle = null,
        type = this,
        backendType = "CASH",
    )
}

// The same default method, with the type passed as an argument.
@JvmName("createDefaultPaymentMethodOfType")
fun createDefaultPaymentMethod(paymentMethodType: PaymentMethodType, resources: Resources): PaymentMethodDTO =
    paymentMethodType.createDefaultPaymentMethod(resources)
