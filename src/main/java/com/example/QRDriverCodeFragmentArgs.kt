/*
 * Navigation arguments holding one optional restore object, rebuilt from a Bundle by fromBundle; a
 * missing key yields null rather than an error.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.domain.model.QROnboardingRestoreDTO
import java.io.Serializable
import androidx.navigation.NavArgs

data class QRDriverCodeFragmentArgs(
    val qrRestoreDTO: QROnboardingRestoreDTO? = null,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QRDriverCodeFragmentArgs {
            // Setting the class loader lets the Bundle find app classes when it unparcels the
            // stored object.
            bundle.classLoader = QRDriverCodeFragmentArgs::class.java.classLoader
            val __qrRestoreDTO: QROnboardingRestoreDTO? = if (bundle.containsKey("qrRestoreDTO")) {
                // Runtime check that the type can be stored in a Bundle; if it cannot, reading
                // throws UnsupportedOperationException instead of returning a value.
                if (Parcelable::class.java.isAssignableFrom(QROnboardingRestoreDTO::class.java) ||
                    Serializable::class.java.isAssignableFrom(QROnboardingRestoreDTO::class.java)
                ) {
                    bundle.get("qrRestoreDTO") as QROnboardingRestoreDTO?
                } else {
                    throw UnsupportedOperationException(
                        QROnboardingRestoreDTO::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                null
            }
            return QRDriverCodeFragmentArgs(
                qrRestoreDTO = __qrRestoreDTO,
            )
        }
    }
}
