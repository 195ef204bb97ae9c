/*
 * Pairs a share button's colour string with its target url; both are required.
 */
package com.daltarix.musteri.domain.model.uimodel

data class ForGoodShareButtonDTO(val color: String,
                                 val url: String)
