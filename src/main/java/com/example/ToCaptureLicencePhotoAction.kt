/*
 * Navigation directions to the capture licence photo destination, carrying one LicenceCoverSide
 * argument. Equality and hashing depend only on licenceCoverSide.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.LicenceCoverSide
import java.io.Serializable
import androidx.navigation.NavDirections

class ToCaptureLicencePhotoAction(
    val licenceCoverSide: LicenceCoverSide
) : NavDirections {

    override val actionId: Int
        get() = R.id.to_capture_licence_photo_fragment

    override val arguments: Bundle
        get() = Bundle().apply {
            when {
                Parcelable::class.java.isAssignableFrom(LicenceCoverSide::class.java) -> {
                    putParcelable("licenceCoverSide", licenceCoverSide as Parcelable)
                }
                Serializable::class.java.isAssignableFrom(LicenceCoverSide::class.java) -> {
                    putSerializable("licenceCoverSide", licenceCoverSide)
                }
                else -> {
                    throw UnsupportedOperationException("${LicenceCoverSide::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            }
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToCaptureLicencePhotoAction) return false

        if (licenceCoverSide != other.licenceCoverSide) return false

        return true
    }

    override fun hashCode(): Int {
        return licenceCoverSide.hashCode()
    }

    override fun toString(): String {
        return "ToCaptureLicencePhotoFragment(licenceCoverSide=${licenceCoverSide})"
    }
}
