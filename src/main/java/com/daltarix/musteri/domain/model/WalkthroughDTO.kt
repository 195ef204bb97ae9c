package com.daltarix.musteri.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The id is written into the parcel along with the other fields.
 */
@Parcelize
data class WalkthroughDTO(
    val id: String?,
    val buttonText: String?,
    val fields: List<WalkthroughFieldDTO>,
) : Parcelable
