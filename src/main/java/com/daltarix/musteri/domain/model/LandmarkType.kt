/*
 * Gives each map landmark kind a normal and a selected icon drawable. It also sets whether a
 * circle is drawn around the landmark and which price rule type string it relates to, if any.
 */
package com.daltarix.musteri.domain.model

import com.daltarix.musteri.R

enum class LandmarkType(
    val iconResIdSelected: Int,
    val iconResId: Int,
    val hasCircleAround: Boolean,
    val relatedPriceRuleType: String?
) {
    /**
     * Car wash and charge point are the two entries with hasCircleAround set to true.
     */
    CAR_WASH(
        iconResIdSelected = R.drawable.ic_map_landmark_car_wash_selected,
        iconResId = R.drawable.ic_map_landmark_car_wash,
        hasCircleAround = true,
        relatedPriceRuleType = "cleaning"
    ),
    CHARGE_POINT(
        iconResIdSelected = R.drawable.ic_map_landmark_charge_station_selected,
        iconResId = R.drawable.ic_map_landmark_charge_station,
        hasCircleAround = true,
        relatedPriceRuleType = "charging"
    ),
    GAS_STATION(
        iconResIdSelected = R.drawable.ic_map_landmark_gas_station_selected,
        iconResId = R.drawable.ic_map_landmark_gas_station,
        hasCircleAround = false,
        relatedPriceRuleType = "fuel"
    ),
    /**
     * The only landmark without a related price rule type, so callers must handle null.
     */
    PARK_PLACE(
        iconResIdSelected = R.drawable.ic_map_landmark_car_park_selected,
        iconResId = R.drawable.ic_map_landmark_car_park,
        hasCircleAround = false,
        relatedPriceRuleType = null
    );

    companion object
}
