/*
 * Holds one styled text value with its size, font type and color string.
 */
package com.daltarix.musteri.domain.model.uimodel

data class ForGoodTextDTO(
    val fontSize: Int,
    val fontType: SubContentFontType,
    val color:String ,
    val value: String,
)
