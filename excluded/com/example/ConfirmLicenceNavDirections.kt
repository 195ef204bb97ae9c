/*
 * Describes the navigation action to the confirm-licence destination, carrying a verified licence
 * model and optional front and back strings. The navigation component reads actionId and arguments
 * to perform the move. equals, hashCode and toString are all built from the three constructor
 * properties, so two instances with equal values behave as the same action.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.VerifiedLicenceUIModel

import java.io.Serializable

class ConfirmLicenceNavDirections(val licence: VerifiedLicenceUIModel, val front: String?, val back: String?) : NavDirections {
    /**
     * A new Bundle is built on every read. The licence goes under "licence" as a Parcelable if its
     * class implements Parcelable, otherwise as a Serializable. If it implements neither, an
     * UnsupportedOperationException is thrown before front and back are added. Front and back are
     * stored as strings that may be null.
     */
    override val arguments: Bundle
        get() = Bundle().let { bundle ->
            if (Parcelable::class.java.isAssignableFrom(VerifiedLicenceUIModel::class.java)) { bundle.putParcelable("licence", this.licence as Parcelable) } else if (Serializable::class.java.isAssignableFrom(VerifiedLicenceUIModel::class.java)) { bundle.putSerializable("licence", this.licence as Serializable) } else { throw UnsupportedOperationException("${VerifiedLicenceUIModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.") }
            bundle.apply {
                putString("front", this@ConfirmLicenceNavDirections.front)
                putString("back", this@ConfirmLicenceNavDirections.back)
            }
        }

    override val actionId: Int
        get() = R.id.to_confirm_licence_fragment

    /**
     * Licence is compared with its own equals, while front and back are compared as nullable
     * strings, so two null fronts count as equal.
     */
    override fun equals(other: Any?): Boolean = if (this === other) true else if (other !is ConfirmLicenceNavDirections || this.licence != other.licence || this.front != other.front || this.back != other.back) false else true

    override fun hashCode(): Int = (AppCallbacks.combineHash(this.licence.hashCode() * 31, 31, this.front) + (this.back?.hashCode() ?: 0))

    override fun toString(): String = "ToConfirmLicenceFragment(licence=${this.licence}, front=${this.front}, back=${this.back})"
}
