/*
 * Holds pin styling as @ColorRes resource ids plus a clustering flag; every parameter has a
 * default, so PinFeatureDTO() gives a clustered pin on white backgrounds.
 */
package com.daltarix.musteri.domain.model

import android.os.Parcelable
import androidx.annotation.ColorRes
import com.daltarix.musteri.R
import kotlinx.parcelize.Parcelize

@Parcelize
class PinFeatureDTO(
    val isClustered: Boolean = true,

    @ColorRes
    val textHex: Int = R.color.colorAdsTextColor,

    @ColorRes
    val countBackgroundHex: Int = R.color.white,

    @ColorRes
    val imageBackgroundHex: Int = R.color.white,

    @ColorRes
    val borderHex: Int = R.color.cloudy_blue_four
) : Parcelable
