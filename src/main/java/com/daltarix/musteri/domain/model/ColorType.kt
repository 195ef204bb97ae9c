/*
 * Maps each button colour style to its background and text colour resources and a lowercase string
 * key.
 */
package com.daltarix.musteri.domain.model

import androidx.annotation.ColorRes
import com.daltarix.musteri.R

enum class ColorType(@ColorRes val backgroundColor: Int, @ColorRes val textColor: Int, val value: String) {
	PRIMARY(R.color.primary_color, R.color.primary_button_text_color, "primary"),
	SECONDARY(R.color.white, R.color.secondary_button_text_color, "secondary"),
	TERTIARY(R.color.tertiary_color, R.color.white, "tertiary");

	/**
	 * Empty companion object, which lets extension functions be declared on ColorType.Companion.
	 */
	companion object
}
