/*
 * Pairs a drawable resource id with a string resource id to describe one welcome step.
 */
package com.daltarix.musteri.presentation.ui.screen.getiraracwelcome

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class GetiraracWelcomeStep(
    @DrawableRes
    val photoResId: Int,
    @StringRes
    val titleResId: Int
)
