/*
 * Popup content with a nullable title, description and event name, plus a non-null list of
 * buttons.
 */
package com.daltarix.musteri.domain.model.uimodel

data class PretripCheckPopupDTO(
        val title: String?,
        val description: String?,
        val eventName: String?,
        val buttons: List<PretripCheckButtonDTO>)
