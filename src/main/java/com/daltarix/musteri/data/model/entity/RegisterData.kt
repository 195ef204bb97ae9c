/*
 * Gson-parsed response with OTP channels, expire and resend durations and a message, where any
 * field is null when absent.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

class RegisterData (
	@SerializedName("channels") val channels : ArrayList<OtpChannel>?,
	@SerializedName("expireDuration") val expireDuration : Int?,
	@SerializedName("message") val message : String?,
	@SerializedName("resendDuration") val resendDuration : Int?
)
