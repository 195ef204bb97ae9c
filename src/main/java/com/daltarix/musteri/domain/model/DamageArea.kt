/*
 * Describes nine damage report areas laid out as front, mid and back rows across driver, mid and
 * passenger columns. Each area has a value string, a label string resource and the path names that
 * draw it. Lookups go from a value string back to an entry, with FRONT_DRIVER as the fallback.
 */
package com.daltarix.musteri.domain.model

import com.daltarix.musteri.R

/**
 * value is the only field matched on lookup; vectorPathNames holds one or two names, so one area
 * can span several drawn paths.
 */
enum class DamageArea(
    val value: String,
    val stringResId: Int,
    val vectorPathNames: List<String>
) {
    /**
     * Lookups match on value, not the entry name: findOrGetDefault("engine") returns
     * FRONT_PASSENGER, while an unknown or null value returns this entry.
     */
    FRONT_DRIVER(value = "driverFront", stringResId = R.string.report_damage_front_driver, vectorPathNames = listOf("front_driver")),
    /**
     * Two path names here mean two separate shapes both resolve to this one area.
     */
    FRONT_MID(value = "passengerFront", stringResId = R.string.report_damage_front_mid, vectorPathNames = listOf("front_mid_1", "front_mid_2")),
    FRONT_PASSENGER(value = "engine", stringResId = R.string.report_damage_front_passenger, vectorPathNames = listOf("front_passenger")),

    MID_DRIVER(value = "driverRear", stringResId = R.string.report_damage_side_driver, vectorPathNames = listOf("mid_driver_1", "mid_driver_2")),
    MID_CEILING(value = "passengerRear", stringResId = R.string.report_damage_ceiling, vectorPathNames = listOf("mid_ceiling")),
    MID_PASSENGER(value = "interior", stringResId = R.string.report_damage_side_passenger, vectorPathNames = listOf("mid_passenger_1", "mid_passenger_2")),

    BACK_DRIVER(value = "driverSide", stringResId = R.string.report_damage_back_driver, vectorPathNames = listOf("back_driver")),
    BACK_MID(value = "passengerSide", stringResId = R.string.report_damage_back_mid, vectorPathNames = listOf("back_mid_1", "back_mid_2")),
    BACK_PASSENGER(value = "roof", stringResId = R.string.report_damage_back_passenger, vectorPathNames = listOf("back_passenger"));

    companion object {
        /**
         * An unknown value falls back to the first area, FRONT_DRIVER.
         */
        fun findOrGetDefault(value: String?): DamageArea =
            entries.find { it.value == value } ?: FRONT_DRIVER
    }
}
