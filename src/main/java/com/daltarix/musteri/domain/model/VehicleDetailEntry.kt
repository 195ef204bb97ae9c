/*
 * One title/value row of vehicle details, with an optional popup and optional color and background
 * resource ids.
 */
package com.daltarix.musteri.domain.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class VehicleDetailEntry(
  val title: String,
  val value: String,
  val popupContent: VehicleDetailEntryPopupContent? = null,
  @ColorRes val clickableTextColorResId: Int? = null,
  @DrawableRes val entryTextBackgroundResId: Int? = null
)
