package com.daltarix.musteri.presentation.ui.screen.login

import android.content.Context

/**
 * The countries a phone number can belong to, in the order of the country picker's arrays
 * (name_array, code_array, flag_array). The code keeps its "+".
 */
object CountriesUtil {

    class PhoneCountry(
        val name: String,
        val countryCode: String,
        val flagName: String,
        val phoneFormat: String?,
    )

    val countries: Lazy<List<PhoneCountry>> = lazy {
        listOf(
            PhoneCountry("Türkiye", "+90", "flag_tr", "5XX XXX XX XX"),
            PhoneCountry("Almanya", "+49", "flag_de", null),
            PhoneCountry("Azerbaycan", "+994", "flag_az", null),
            PhoneCountry("Birleşik Krallık", "+44", "flag_gb", null),
            PhoneCountry("Hollanda", "+31", "flag_nl", null),
            PhoneCountry("Amerika Birleşik Devletleri", "+1", "flag_us", null),
        )
    }

    /**
     * The flag drawable looked up by its name; 0 when the app has no such drawable.
     */
    fun getFlagResIdByName(context: Context, country: PhoneCountry): Int =
        context.resources.getIdentifier(country.flagName, "drawable", context.packageName)
}
