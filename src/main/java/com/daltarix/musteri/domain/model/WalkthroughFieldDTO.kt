/*
 * Parcelable data for one walkthrough entry: optional title, text and image URL.
 */
package com.daltarix.musteri.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WalkthroughFieldDTO(
    val title: String?,
    val text: String?,
    val imageURL: String?
) : Parcelable
