/*
 * Parcelable email verification data, with expire and resend durations as Ints.
 */
package com.daltarix.musteri.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmailVerifyDTO(
    val text: String,
    val expireDuration: Int,
    val resendDuration: Int,
    val email: String
) : Parcelable
