/*
 * Carries a trip ID; @Parcelize generates the Parcelable code for passing it in a Bundle.
 */
package com.daltarix.musteri.domain.model.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DoneTripDTO(
    val tripId: String
) : Parcelable
