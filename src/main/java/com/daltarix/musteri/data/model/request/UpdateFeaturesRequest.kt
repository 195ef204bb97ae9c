/*
 * Feature update body tied to a lat/lon point. The pretip, tag and autoPayment sections are
 * nullable, and Gson leaves out null fields by default, so a caller can send only the sections
 * that change.
 */
package com.daltarix.musteri.data.model.request

import com.daltarix.musteri.data.model.entity.UpdateAutoPaymentData
import com.daltarix.musteri.data.model.entity.UpdatePretipData
import com.daltarix.musteri.data.model.entity.UpdateTagData
import com.google.gson.annotations.SerializedName

class UpdateFeaturesRequest(
    @SerializedName("lat") val lat: Double,
    @SerializedName("lon") val lon: Double,
    @SerializedName("pretip") val updatePretipData: UpdatePretipData?,
    @SerializedName("tag") val updateTagData: UpdateTagData?,
    @SerializedName("autoPayment") val updateAutoPaymentData: UpdateAutoPaymentData?
)
