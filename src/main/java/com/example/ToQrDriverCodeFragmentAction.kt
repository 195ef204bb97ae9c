/*
 * Navigation directions to the QR driver code destination whose bundle carries a qrRestoreDTO
 * entry set to null, stored as parcelable or serializable according to QROnboardingRestoreDTO's
 * type.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.QROnboardingRestoreDTO
import java.io.Serializable
import androidx.navigation.NavDirections

// The constructor argument is ignored; the restore DTO is always null.
class ToQrDriverCodeFragmentAction(
    qrDriverCodeFragmentAction: Int
) : NavDirections {
    override val actionId = R.id.to_qr_driver_code_fragment

    override val arguments: Bundle
        get() = Bundle().apply {

            if (Parcelable::class.java.isAssignableFrom(QROnboardingRestoreDTO::class.java)) {
                putParcelable("qrRestoreDTO", null)
            } else if (Serializable::class.java.isAssignableFrom(QROnboardingRestoreDTO::class.java)) {
                putSerializable("qrRestoreDTO", null)
            }

        }

    /**
     * With no state, every instance equals every other and all share hash 0, which keeps equals
     * and hashCode consistent.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || other is ToQrDriverCodeFragmentAction
    }

    override fun hashCode(): Int = 0

    override fun toString(): String = "ToQrDriverCodeFragment(qrRestoreDTO=null)"
}
