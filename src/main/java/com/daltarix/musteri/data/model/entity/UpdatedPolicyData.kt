/*
 * Holds a policy-update notice parsed with Gson: the popup's title and message, the policy id, the
 * button labels and a link target.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class UpdatedPolicyData(
    @SerializedName("url")
    val url: String?,
    @SerializedName("deeplink")
    val deepLink: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("popupMessage")
    val popupMessage: String?,
    @SerializedName("policyId")
    val policyId: String?,
    @SerializedName("acceptBtnTitle")
    val acceptBtnTitle: String?,
    @SerializedName("readBtnTitle")
    val readBtnTitle: String?,
)
