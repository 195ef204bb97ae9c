/*
 * Parcelable step with message, integer duration and extra-button flag; @Parcelize generates its
 * parcel code.
 */
package com.daltarix.musteri.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CallStepsDTO(
    val stepMessage: String,
    val stepDuration: Int,
    val hasExtraButton: Boolean
) : Parcelable
