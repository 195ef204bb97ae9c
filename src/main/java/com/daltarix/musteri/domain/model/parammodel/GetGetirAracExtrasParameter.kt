/*
 * Selects which extra map and pricing data to request, through a list of include options.
 */
package com.daltarix.musteri.domain.model.parammodel

data class GetGetirAracExtrasParameter(val include: List<ExtraInfoInclude>) {
    companion object {
        /**
         * Lists all seven enum constants in their declaration order, for requests that want every
         * extra.
         */
        val ALL = listOf(ExtraInfoInclude.CHARGE_POINTS,
                ExtraInfoInclude.GAS_STATIONS,
                ExtraInfoInclude.CAR_WASHES,
                ExtraInfoInclude.PARK_PLACES,
                ExtraInfoInclude.PRICE_RULES,
                ExtraInfoInclude.FEATURES,
                ExtraInfoInclude.SERVICE_AREA)
    }

    /**
     * The value holds the request string, which can differ from the constant name; CAR_WASHES maps
     * to "carWashStations".
     */
    enum class ExtraInfoInclude(val value: String) {
        CHARGE_POINTS("chargePoints"),
        GAS_STATIONS("gasStations"),
        CAR_WASHES("carWashStations"),
        PARK_PLACES("parkPlaces"),
        PRICE_RULES("priceRules"),
        FEATURES("features"), SERVICE_AREA("serviceArea")
    }
}
