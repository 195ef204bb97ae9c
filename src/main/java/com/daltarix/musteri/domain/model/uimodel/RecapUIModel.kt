/*
 * Bundles the list of recap pages with an optional campaign amount string.
 */
package com.daltarix.musteri.domain.model.uimodel

data class RecapUIModel(val pages: List<RecapPageUIModel>, val campaignAmount: String?)
