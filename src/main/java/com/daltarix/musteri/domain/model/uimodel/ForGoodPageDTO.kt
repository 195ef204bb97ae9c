/*
 * Holds a page's components in list order, plus an optional close-icon colour and share button.
 */
package com.daltarix.musteri.domain.model.uimodel

data class ForGoodPageDTO(val components: List<ForGoodComponentDTO>,
                          val closeIconColor: String?,
                          val shareButton: ForGoodShareButtonDTO?)
