/*
 * Taxi service types, each with an integer code, a string key and drawable resources for every
 * image variant. fromValue resolves the integer code, and buildKey combines the key with a
 * TaxiKind.
 */
package com.daltarix.musteri.domain.model

import com.daltarix.musteri.R

enum class TaxiServiceType(
    val value: Int,
    private val key: String,
    val image: Int,
    val mapPin: Int,
    val imagePriority: Int,
    val imageDiscounted: Int,
    val imageFixedDiscounted: Int,
    val imageCard: Int,
    val imageStreetView: Int,
) {
    YELLOW(
        0, "yellow",
        R.drawable.taxi_yellow,
        R.drawable.ic_yellow_taxi_map,
        R.drawable.taxi_yellow_priority,
        R.drawable.taxi_yellow_discounted,
        R.drawable.taxi_yellow_fixed,
        R.drawable.taxi_yellow_card,
        R.drawable.ic_street_view_driver_yellow
    ),
    /**
     * The discounted and fixed-discount images reuse the base taxi_lux drawable; FAMILY does the
     * same with taxi_large.
     */
    BLACK(
        2, "black",
        R.drawable.taxi_lux,
        R.drawable.ic_black_taxi_map,
        R.drawable.taxi_lux_priority,
        R.drawable.taxi_lux,
        R.drawable.taxi_lux,
        R.drawable.taxi_lux_card,
        R.drawable.ic_street_view_driver_lux
    ),
    FAMILY(
        4, "large",
        R.drawable.taxi_large,
        R.drawable.ic_family_taxi_map,
        R.drawable.taxi_large_priority,
        R.drawable.taxi_large,
        R.drawable.taxi_large,
        R.drawable.taxi_large_card,
        R.drawable.ic_street_view_driver_large
    ),
    /**
     * Every image except the map pin is taxi_digital, and street view borrows the yellow driver
     * icon.
     */
    DIGITAL(
        5, "digital",
        R.drawable.taxi_digital,
        R.drawable.ic_digital_taxi_map,
        R.drawable.taxi_digital,
        R.drawable.taxi_digital,
        R.drawable.taxi_digital,
        R.drawable.taxi_digital,
        R.drawable.ic_street_view_driver_yellow
    );

    /**
     * PRIORITY and both discounted kinds add a prefix to the key with its first letter
     * capitalised, so FAMILY with DISCOUNTED gives discountedLarge.
     */
    fun buildKey(kind: TaxiKind): String = when (kind) {
        TaxiKind.STANDARD -> key
        TaxiKind.PRIORITY -> "priority${key.replaceFirstChar { it.uppercase() }}"
        TaxiKind.DISCOUNTED, TaxiKind.DISCOUNTED_FIXED -> "discounted${key.replaceFirstChar { it.uppercase() }}"
    }

    companion object {
        /**
         * The codes are 0, 2, 4 and 5, so null or any other code, such as 1, yields YELLOW.
         */
        fun fromValue(value: Int?): TaxiServiceType = entries.firstOrNull { value?.let { x -> x == it.value } == true } ?: YELLOW
    }
}
