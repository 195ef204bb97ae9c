package com.example

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the donation history screen: the title shown in its toolbar.
 */
data class DonationHistoryFragmentArgs(
    val arg: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("arg", this.arg)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DonationHistoryFragmentArgs {
            bundle.classLoader = DonationHistoryFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("arg")) {
                throw IllegalArgumentException("Required argument \"arg\" is missing and does not have an android:defaultValue")
            }
            val __arg = bundle.getString("arg")
                ?: throw IllegalArgumentException("Argument \"arg\" is marked as non-null but was passed a null value.")
            return DonationHistoryFragmentArgs(__arg)
        }
    }
}
