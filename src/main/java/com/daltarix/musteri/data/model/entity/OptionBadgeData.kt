/*
 * Carries a badge's text and style from JSON; the fields are private and exposed only through the
 * explicit getters.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class OptionBadgeData(

	@SerializedName("text")
	private val text: String? = null,

	@SerializedName("style")
	private val style: String? = null
) {

	fun getStyle(): String? = style
	fun getText(): String? = text
}
