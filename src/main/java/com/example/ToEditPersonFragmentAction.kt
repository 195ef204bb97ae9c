/*
 * Carries four navigation arguments to R.id.to_edit_person_fragment. arguments builds a new Bundle
 * on each read, and equals, hashCode and toString cover all four fields.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.RideForFriendAddPageType
import com.daltarix.musteri.domain.model.uimodel.FriendDTO
import java.io.Serializable
import androidx.navigation.NavDirections

class ToEditPersonFragmentAction(
    @JvmField val legalsText: String,
    @JvmField val pageType: RideForFriendAddPageType,
    @JvmField val source: String,
    @JvmField val contact: FriendDTO?
) : NavDirections {

    override val actionId: Int get() = R.id.to_edit_person_fragment

    override val arguments: Bundle get() {
        val bundle = Bundle()
        // The interface check happens at run time. If FriendDTO is neither Parcelable nor
        // Serializable, contact is silently left out of the bundle, whereas pageType below throws
        // in that case.
        if (Parcelable::class.java.isAssignableFrom(FriendDTO::class.java)) {
            bundle.putParcelable("contact", contact)
        } else if (Serializable::class.java.isAssignableFrom(FriendDTO::class.java)) {
            bundle.putSerializable("contact", contact as Serializable?)
        }
        bundle.putString("legalsText", legalsText)
        // Every enum is Serializable, so an enum pageType takes the second branch; a type with
        // neither interface throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(RideForFriendAddPageType::class.java)) {
            bundle.putParcelable("pageType", pageType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RideForFriendAddPageType::class.java)) {
            bundle.putSerializable("pageType", pageType)
        } else {
            throw UnsupportedOperationException(
                RideForFriendAddPageType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        bundle.putString("source", source)
        return bundle
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToEditPersonFragmentAction) return false
        return legalsText == other.legalsText &&
                pageType == other.pageType &&
                source == other.source &&
                contact == other.contact
    }

    override fun hashCode(): Int {
        // Each field is folded in with a factor of 31, and a null contact adds 0.
        val result = legalsText.hashCode() * 31
        val combined = StringHashing.mix((pageType.hashCode() + result) * 31, 31, source)
        return combined + (contact?.hashCode() ?: 0)
    }

    override fun toString(): String {
        val prefix: String = (("ToEditPersonFragment(legalsText=" + legalsText) + ", pageType=") + pageType + ", source="
        return prefix + source + ", contact=" + contact + ")"
    }

}
