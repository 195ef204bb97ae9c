/*
 * Serializable settings for a preference dialog: its texts, edit mode, source page and an optional
 * preference that may be null.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.PageSourceEnum
import com.daltarix.musteri.domain.model.TripPreference

import java.io.Serializable

data class SelectFeaturePreferencesDTO(
    var title: String,
    var desc: String,
    var postiveBtnText: String,
    var negativeBtnText: String,
    var isEdit: Boolean = false,
    var from: PageSourceEnum,
    val featurePreference: TripPreference?
) : Serializable
