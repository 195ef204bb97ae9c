/*
 * Maps each address kind to a drawable icon and a string value.
 */
package com.daltarix.musteri.domain.model

import com.daltarix.musteri.R

enum class AddressType(val iconResId: Int, val value: String) {
    HOME(iconResId = R.drawable.ic_home_address, value = "home"),
    WORK(iconResId = R.drawable.ic_office, value = "work"),
    FAV(iconResId = R.drawable.ic_favorite_24, value = "star"),
    UNKNOWN(iconResId = R.drawable.ic_pin, value = "");

    companion object {
        /**
         * Matches the constant name, not value, and is case-sensitive: fromName("HOME") gives
         * HOME, while "home", null or any unknown name gives UNKNOWN.
         */
        fun fromName(name: String?): AddressType {
            return entries.firstOrNull { it.name == name } ?: UNKNOWN
        }
    }
}
