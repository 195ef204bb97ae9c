/*
 * Navigation directions to the register fragment, carrying optional country code and gsm strings
 * plus two fixed resource ids for a flag drawable and a title string.
 */
package com.example

import android.os.Bundle
import com.daltarix.musteri.R
import androidx.navigation.NavDirections

class RegisterNavArgs(val countryCode: String?, val gsm: String?) : NavDirections {
    /**
     * flag and title hold the same resource ids in every instance, so they never make two
     * instances differ in equals or hashCode.
     */
    val flag = R.drawable.flag_tr

    val title = R.string.register_title
    override val actionId = R.id.to_register_fragment
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("countryCode", countryCode)
            putString("gsm", gsm)
            putInt("flag", flag)
            putInt("title", title)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RegisterNavArgs

        if (countryCode != other.countryCode) return false
        if (gsm != other.gsm) return false
        if (flag != other.flag) return false
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        var result = countryCode?.hashCode() ?: 0
        result = 31 * result + (gsm?.hashCode() ?: 0)
        result = 31 * result + flag
        result = 31 * result + title
        return result
    }

    override fun toString(): String {
        return "ToRegisterFragment(countryCode=$countryCode, gsm=$gsm, flag=$flag, title=$title)"
    }
}
