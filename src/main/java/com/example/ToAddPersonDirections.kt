/*
 * Navigation action to R.id.to_add_person_fragment that carries legalsText, pageType, source and
 * an optional contact as a Bundle. Equality, hash and string form cover all four values, so
 * instances with equal arguments compare equal.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.RideForFriendAddPageType
import com.daltarix.musteri.domain.model.uimodel.FriendDTO
import java.io.Serializable
import androidx.navigation.NavDirections

internal class ToAddPersonDirections(
    private val legalsText: String,
    private val pageType: RideForFriendAddPageType,
    private val source: String,
    private val contact: FriendDTO?
) : NavDirections {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ToAddPersonDirections
        if (legalsText != other.legalsText) return false
        if (pageType != other.pageType) return false
        if (source != other.source) return false
        if (contact != other.contact) return false
        return true
    }

    override fun hashCode(): Int {
        var result = legalsText.hashCode()
        result = 31 * result + pageType.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + (contact?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ToAddPersonFragment(legalsText=$legalsText, pageType=$pageType, source=$source, contact=$contact)"
    }

    override val arguments: Bundle get() {
        val result = Bundle()
        // contact goes in as Parcelable or Serializable, depending on which one FriendDTO
        // implements. If it implements neither, the key is left out, and a null contact is stored
        // as null.
        if (Parcelable::class.java.isAssignableFrom(FriendDTO::class.java)) {
            result.putParcelable("contact", this.contact as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FriendDTO::class.java)) {
            result.putSerializable("contact", this.contact as Serializable?)
        }
        result.putString("legalsText", this.legalsText)
        // pageType must be Parcelable or Serializable or reading arguments throws
        // UnsupportedOperationException; an enum takes the Serializable branch because Java enums
        // are Serializable.
        if (Parcelable::class.java.isAssignableFrom(RideForFriendAddPageType::class.java)) {
            result.putParcelable("pageType", this.pageType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RideForFriendAddPageType::class.java)) {
            result.putSerializable(
                "pageType",
                this.pageType as Serializable
            )
        } else {
            throw UnsupportedOperationException(
                RideForFriendAddPageType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.putString("source", this.source)
        return result
    }

    /**
     * Every instance targets the same destination id whatever its arguments.
     */
    override val actionId: Int get() {
        return R.id.to_add_person_fragment
    }
}
