/*
 * Device description that Gson serializes under the annotated keys.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * All fields are private and non-null, so values are supplied only through the constructor.
 */
data class InitDevice(
    @SerializedName("model")
    private val deviceModel: String,
    @SerializedName("os")
    private val osVersion: String,
    @SerializedName("type")
    private val deviceType: String,
    @SerializedName("token")
    private val deviceToken: String,
    @SerializedName("tokenProvider")
    private val deviceTokenProvider: String,
    @SerializedName("hasNFC")
    private val hasNFC: Boolean
)
