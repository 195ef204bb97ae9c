/*
 * Wraps the selected payment method as a Parcelable, so it can be passed in Android bundles or
 * intents.
 */
package com.daltarix.musteri.domain.model.uimodel

import android.os.Parcelable
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import kotlinx.parcelize.Parcelize

@Parcelize
data class AvailableStateDTO(
    val selectPaymentMethod: PaymentMethodDTO
) : Parcelable
