/*
 * Lists which extra info categories a request asks for, with a full default set and filters that
 * return new narrowed instances while leaving the current one unchanged.
 */
package com.daltarix.musteri.domain.model.parammodel

data class GetGetirDriveExtrasParameter(val include: List<ExtraInfoInclude>) {

    companion object {
        /**
         * Holds every enum constant in declaration order, making it a ready default for the
         * constructor.
         */
        val ALL: List<ExtraInfoInclude> =
            listOf(
               ExtraInfoInclude.CHARGE_POINTS,
               ExtraInfoInclude.GAS_STATIONS,
               ExtraInfoInclude.CAR_WASHES,
               ExtraInfoInclude.PARK_PLACES,
               ExtraInfoInclude.PRICE_RULES,
               ExtraInfoInclude.FEATURES,
               ExtraInfoInclude.SERVICE_AREA,
               ExtraInfoInclude.SPECIAL_AREA
            )
    }

    /**
     * Drops charge points, gas stations, car washes and park places; applied to ALL, four entries
     * remain.
     */
    fun withoutChargingAndParking() : GetGetirDriveExtrasParameter {
        return GetGetirDriveExtrasParameter(include.filter {
            (it != ExtraInfoInclude.CHARGE_POINTS &&
                    it != ExtraInfoInclude.GAS_STATIONS &&
                    it != ExtraInfoInclude.CAR_WASHES &&
                    it != ExtraInfoInclude.PARK_PLACES)
        })
    }

    /**
     * Removes only SERVICE_AREA; chained after the method above on ALL, three entries remain.
     */
    fun withoutServiceArea() : GetGetirDriveExtrasParameter {
        return GetGetirDriveExtrasParameter(include.filter {
            (it != ExtraInfoInclude.SERVICE_AREA)
        })
    }

    enum class ExtraInfoInclude(val value: String) {
        CHARGE_POINTS("chargePoints"),
        GAS_STATIONS("gasStations"),
        CAR_WASHES("carWashStations"),
        PARK_PLACES("parkPlaces"),
        PRICE_RULES("priceRules"),
        FEATURES("features"),
        SERVICE_AREA("serviceArea"),
        SPECIAL_AREA("specialArea")
    }
}
