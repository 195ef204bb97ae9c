/*
 * Parses phone numbers with libphonenumber, using Turkey as the default region, and finds a flag
 * drawable for the country calling code. It does this through two resource arrays that are matched
 * by index. parsePhoneNumber validates the number and builds the "+code" string, the national
 * number and the international format, then calls getFlagResourceId; invalid input or any
 * exception returns null.
 */
package com.example

import android.content.Context
import com.daltarix.musteri.R
import com.google.i18n.phonenumbers.PhoneNumberUtil

object PhoneNumberHelper {

    @JvmField
    val phoneNumberUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()

    @JvmStatic
    fun getFlagResourceId(context: Context, areaCode: String): Int? {
        val codeArray = context.resources.getStringArray(R.array.code_array)
        val flagArray = context.resources.obtainTypedArray(R.array.flag_array)

        return try {
            // Spaces are removed from each code entry before comparing, so "+ 90" matches "+90".
            // Index i of code_array must match index i of flag_array.
            val index = codeArray.indexOfFirst { it.replace(" ", "") == areaCode }

            if (index != -1) {
                val resId = flagArray.getResourceId(index, -1)
                if (resId != -1) resId else null
            } else {
                null
            }
        } finally {
            // The TypedArray is recycled in finally, so it is released even when the lookup
            // throws.
            flagArray.recycle()
        }
    }

    @JvmStatic
    fun parsePhoneNumber(context: Context, rawNumber: String): ParsedPhone? {
        return try {
            val phoneUtil = phoneNumberUtil

            // The "TR" region is used only when rawNumber has no leading + country code;
            // "05321234567" is read as a Turkish number.
            val phone = phoneUtil.parse(rawNumber, "TR")

            if (phoneUtil.isValidNumber(phone)) {
                val areaCode = "+" + phone.countryCode.toString()

                var nationalNumber = phoneUtil.getNationalSignificantNumber(phone)
                // Turkish numbers: drop the leading trunk prefix "0"
                if (nationalNumber.startsWith("0") && phone.countryCode.toString() == "90") {
                    nationalNumber = nationalNumber.removePrefix("0").trim()
                }

                val formattedNumber = phoneUtil.format(phone, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
                val flagResId = getFlagResourceId(context, areaCode)

                ParsedPhone(
                    fullCountryCode = areaCode,
                    nationalNumber = nationalNumber,
                    formattedNumber = formattedNumber,
                    flagResId = flagResId
                )
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }
}
