/*
 * Contract for home banner models, each of which reports whether it is visible.
 */
package com.daltarix.musteri.domain.model.uimodel

interface BannerHomeUIModel {
    val isVisible : Boolean
}
