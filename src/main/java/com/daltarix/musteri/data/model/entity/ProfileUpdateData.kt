/*
 * Wraps one optional email verification object under the JSON key emailVerification.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class ProfileUpdateData(
    @SerializedName("emailVerification")
    val emailVerification: EmailVerifyData?
)
