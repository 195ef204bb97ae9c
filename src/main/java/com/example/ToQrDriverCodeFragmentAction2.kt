/*
 * Navigation action to the QR driver code destination; its arguments always carry qrRestoreDTO as
 * null.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable

import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.QROnboardingRestoreDTO

import java.io.Serializable
import androidx.navigation.NavDirections

class ToQrDriverCodeFragmentAction2(
    flags: Int
) : NavDirections {
    override val actionId: Int = R.id.to_qr_driver_code_fragment

    /**
     * A new Bundle is built on each read. If the class implements neither interface, the key is
     * left out.
     */
    override val arguments: Bundle get() = Bundle().apply {
        if (Parcelable::class.java.isAssignableFrom(QROnboardingRestoreDTO::class.java)) {
            putParcelable("qrRestoreDTO", null)
        } else if (Serializable::class.java.isAssignableFrom(QROnboardingRestoreDTO::class.java)) {
            putSerializable("qrRestoreDTO", null)
        }
    }

    /**
     * All instances are equal and hash to 0.
     */
    override fun equals(other: Any?): Boolean {
        return (this === other) || (other is ToQrDriverCodeFragmentAction2)
    }

    override fun hashCode(): Int = 0

    override fun toString(): String =
        "ToQrDriverCodeFragment(qrRestoreDTO=null)"
}
