package com.example

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the taxi request sheet (navigation_sheet's taxiRequestSheetFragment, reached through
 * HomeSheetDirections.TaxiRequest): the destination declares none, so the bundle carries nothing.
 */
class TaxiRequestSheetFragmentArgs : NavArgs {

    fun toBundle(): Bundle = Bundle()

    override fun equals(other: Any?): Boolean = other is TaxiRequestSheetFragmentArgs

    override fun hashCode(): Int = 0

    override fun toString(): String = "TaxiRequestSheetFragmentArgs()"

    companion object {
        /** Read reflectively by navArgs(). */
        @JvmStatic
        fun fromBundle(bundle: Bundle): TaxiRequestSheetFragmentArgs {
            bundle.classLoader = TaxiRequestSheetFragmentArgs::class.java.classLoader
            return TaxiRequestSheetFragmentArgs()
        }
    }
}
