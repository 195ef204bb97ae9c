/*
 * Parcelable payment-method entry for selection, identified by its type and title.
 */
package com.daltarix.musteri.domain.model

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectPaymentMethod(
    val title: String,
    val subtitle: String? = null,
    @DrawableRes val icon: Int,
    val type: PaymentMethodType

) : Parcelable {

    /**
     * Subtitle and icon are ignored, so two entries with the same type and title are equal.
     */
    override fun equals(other: Any?): Boolean =
        other != null && other is SelectPaymentMethod && this.type == other.type
                && this.title == other.title

    override fun hashCode(): Int = this.title.hashCode() * 31 + this.type.hashCode()

    /**
     * Both card getters return null unless type.isPersonalCard().
     */
    fun getCardNameIfCard() = if (type.isPersonalCard()) title else null

    fun getCardNumberIfCard() = if (type.isPersonalCard()) subtitle else null
}
