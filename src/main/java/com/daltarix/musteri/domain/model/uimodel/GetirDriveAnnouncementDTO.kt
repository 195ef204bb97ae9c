/*
 * Parcelable announcement content with title, description, image URL and detail, passable through
 * Android Bundles.
 */
package com.daltarix.musteri.domain.model.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetirDriveAnnouncementDTO(
    val title: String,
    val desc: String,
    val imageUrl: String,
    val detail: String,
) : Parcelable
