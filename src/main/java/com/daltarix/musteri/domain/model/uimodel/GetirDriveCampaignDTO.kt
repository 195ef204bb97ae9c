/*
 * Parcelable campaign entry with two one-way flags, selected and custom code, which start false
 * and can only be set true.
 */
package com.daltarix.musteri.domain.model.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetirDriveCampaignDTO(
    val code: String,
    val title: String,
    val desc: String,
    val imageUrl: String,
    val iconText: String?,
    val iconUrl: String?,
    val detail: String
) : Parcelable {
    /**
     * Body properties are left out of the parcel and of equals, hashCode and copy.
     */
    var selected = false
        private set

    var isCustomCode = false
        private set

    // True when only a text icon is available, without an icon image
    val isIconTextOnly
        get() = iconUrl == null && iconText != null

    fun setCustomCode() {
        isCustomCode = true
    }

    fun setSelected() {
        selected = true
    }
}
