/*
 * Read-only Gson model grouping pretip, tag and autoPayment feature data, each nullable.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class FeaturesData(
    @SerializedName("pretip")
    val pretip: PretipData?,
    @SerializedName("tag")
    val tag: TagData?,
    @SerializedName("autoPayment")
    val autoPayment: AutoPaymentData?
)
