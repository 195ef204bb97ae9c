/*
 * Carries one home-top message with its type, an optional click action and icon URL, and default
 * resource ids; RawValue makes Parcelize write the lambda as a raw value.
 */
package com.daltarix.musteri.domain.model

import android.os.Parcelable
import com.daltarix.musteri.R
import kotlinx.parcelize.RawValue
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeTopAdditionalInfo(
    val message: String,
    val type: HomeTopAdditionalInfoType,
    val onClick: @RawValue Function0<Unit>? = null,
    val iconUrl: String? = null,
    val iconResId: Int = R.drawable.ic_info_gray_14_full,
    val backgroundResId: Int = R.drawable.background_default_cornered,
    val textColorResId: Int = R.color.primary_text_color,
) : Parcelable
