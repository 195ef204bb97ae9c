/*
 * Describes the phone format for each supported country calling code: the length of the fully
 * masked text, a regex for the masked shape, and the mask controller that builds that shape while
 * typing. getPhoneInfo chooses one by exact prefix match. Any other prefix gets a DefaultPhone
 * with length 0, no regex and no mask, so its input is not formatted.
 */
package com.daltarix.musteri.presentation.validation.textwatcher.phone

import com.daltarix.musteri.presentation.validation.textwatcher.MaskController
import com.daltarix.musteri.presentation.validation.textwatcher.phone.mask.DEPhoneMaskController
import com.daltarix.musteri.presentation.validation.textwatcher.phone.mask.RUPhoneMaskController
import com.daltarix.musteri.presentation.validation.textwatcher.phone.mask.TRPhoneMaskController
import com.daltarix.musteri.presentation.validation.textwatcher.phone.mask.UKPhoneMaskController
import com.daltarix.musteri.presentation.validation.textwatcher.phone.mask.USPhoneMaskController

sealed class PhoneInfo(val phoneLength: Int, val phoneRegex: Regex?, val maskController: MaskController?) {

    /**
     * Length 15 matches the pattern, for example "(555) 123 45 67". The other lengths follow the
     * same way: US "(123) 456-7890" is 14, UK "1234 123456" is 11, DE "123 12345678" is 12 and RU
     * "(123) 456-78-90" is 15.
     */
    object TRPhone : PhoneInfo(15, Regex("\\(\\d{3}\\) \\d{3} \\d{2} \\d{2}"), TRPhoneMaskController())

    object USPhone : PhoneInfo(14, Regex("\\(\\d{3}\\) \\d{3}-\\d{4}"), USPhoneMaskController())

    object UKPhone : PhoneInfo(11, Regex("\\d{4} \\d{6}"), UKPhoneMaskController())

    object DEPhone : PhoneInfo(12, Regex("\\d{3} \\d{8}"), DEPhoneMaskController())

    object RUPhone : PhoneInfo(15, Regex("\\(\\d{3}\\) \\d{3}-\\d{2}-\\d{2}"), RUPhoneMaskController())

    /**
     * Unlike the country objects, a new instance is created on each unmatched lookup.
     */
    class DefaultPhone : PhoneInfo(0, null, null)

    companion object {

        // Maps a country calling code to its phone format
        fun getPhoneInfo(prefix: String): PhoneInfo =
            when (prefix) {
                "90" -> TRPhone
                "1" -> USPhone
                "44" -> UKPhone
                "49" -> DEPhone
                "7" -> RUPhone
                else -> DefaultPhone()
            }
    }

}
