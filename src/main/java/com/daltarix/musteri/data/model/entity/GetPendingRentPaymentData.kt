/*
 * Pairs a rent's detail, read from the rentHistoryDetail key, with its payment, and either may be
 * null.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class GetPendingRentPaymentData(
    @SerializedName("rentHistoryDetail") val rent: GetRentDetailData?,
    @SerializedName("payment") val payment: RentPaymentDetail?
)
