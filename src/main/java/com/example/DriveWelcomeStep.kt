/*
 * Pairs a drawable resource id with a string resource id for one welcome step, and its toString
 * prints a name that differs from the class name.
 */
package com.example

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class DriveWelcomeStep(
    @DrawableRes val photoResId: Int, @StringRes val titleResId: Int) {
    override fun toString(): String = "GetirDriveWelcomeStep(photoResId=$photoResId, titleResId=$titleResId)"
}
