/*
 * Parcelable popup title, description and drawable icon, so it can pass through a Bundle.
 */
package com.daltarix.musteri.domain.model

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class VehicleDetailEntryPopupContent(
  val title: String,
  val desc: String,
  @DrawableRes val iconRes: Int
): Parcelable
