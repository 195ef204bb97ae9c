/*
 * Carries a nullable refresh token under the JSON key "refreshToken".
 */
package com.daltarix.musteri.data.model.request

import com.google.gson.annotations.SerializedName

data class RefreshTokenRequest(@SerializedName("refreshToken") private val refreshToken: String?)
