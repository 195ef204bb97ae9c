/*
 * Navigation directions to the choice dialog fragment, carrying one optional request key in the
 * arguments bundle. Equality and hashing use that key alone.
 */
package com.example

import android.os.Bundle
import com.daltarix.musteri.R
import androidx.navigation.NavDirections

class ChoiceDialogNavArgs(val requestKey: String?) : NavDirections {
    override val actionId = R.id.to_choice_dialog_fragment
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("requestKey", requestKey)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because javaClass is compared, instances of different classes, subclasses included, are
        // never equal.
        if (javaClass != other?.javaClass) return false

        other as ChoiceDialogNavArgs

        if (requestKey != other.requestKey) return false

        return true
    }

    override fun hashCode(): Int {
        return requestKey?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ToChoiceDialogFragment(requestKey=$requestKey)"
    }
}
