/*
 * Navigation directions to the cancelled-rent screen that carry one CancelledRentDTO in a Bundle
 * under the key cancelledRentDTO. Whether the DTO is stored as Parcelable or Serializable depends
 * on which interface its class implements.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.CancelledRentDTO
import java.io.Serializable
import androidx.navigation.NavDirections

data class ToCancelledRentFragmentAction(
    val cancelledRent: CancelledRentDTO
): NavDirections {
    override val actionId: Int get() = R.id.to_cancelled_rent_fragment

    /**
     * A new Bundle is built each time arguments is read.
     */
    override val arguments: Bundle
        get() = Bundle().also {
            // Parcelable is checked first, so a DTO implementing both is stored as Parcelable; one
            // implementing neither throws when arguments is read.
            if (Parcelable::class.java.isAssignableFrom(CancelledRentDTO::class.java)) {
                it.putParcelable("cancelledRentDTO", cancelledRent as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CancelledRentDTO::class.java)) {
                it.putSerializable("cancelledRentDTO", cancelledRent as Serializable)
            } else {
                throw UnsupportedOperationException(CancelledRentDTO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

    override fun toString(): String {
        return "ToCancelledRentFragment(cancelledRentDTO=$cancelledRent)"
    }
}
