/*
 * Bundles one special area with its general info and its price info.
 */
package com.daltarix.musteri.domain.model.uimodel

data class SpecialAreasDTO(
    val area: SpecialAreaDTO,
    val areaInfo: SpecialAreaInfoDTO,
    val priceInfo: SpecialAreaPriceInfoDTO
) {
    companion object {
        /**
         * Built from the empty instance of each of the three parts.
         */
        private val EMPTY = SpecialAreasDTO(
            area = SpecialAreaDTO.empty,
            areaInfo = SpecialAreaInfoDTO.empty,
            priceInfo = SpecialAreaPriceInfoDTO.empty
        )
    }
}
