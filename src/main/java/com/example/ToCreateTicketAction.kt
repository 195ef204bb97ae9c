/*
 * Describes navigation to the create-ticket screen, carrying tripId and categoryId. The form and
 * title arguments are always sent as null. Equality, hashing and toString depend only on the two
 * ids.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.TicketFormDTO
import java.io.Serializable
import androidx.navigation.NavDirections

class ToCreateTicketAction(
    val tripId: String,
    val categoryId: String
) : NavDirections {

    override val actionId: Int get() {
        return R.id.to_create_ticket_fragment
    }

    override val arguments: Bundle get() {
        val bundle = Bundle()
        bundle.putString("tripId", this.tripId)
        bundle.putString("categoryId", this.categoryId)
        // form is written as null with whichever put method matches TicketFormDTO. If that type is
        // neither Parcelable nor Serializable, no form key is added at all.
        if (Parcelable::class.java.isAssignableFrom(TicketFormDTO::class.java)) {
            bundle.putParcelable("form", null as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TicketFormDTO::class.java)) {
            bundle.putSerializable("form", null as Serializable?)
        }
        bundle.putString("title", null)
        return bundle
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToCreateTicketAction) return false
        return tripId == other.tripId && categoryId == other.categoryId
    }

    override fun hashCode(): Int {
        // 961 is 31 squared, so the hash acts as if two more terms contributing zero follow the
        // ids. For example, id hashes 1 and 2 give (31 + 2) * 961 = 31713.
        return (tripId.hashCode() * 31 + categoryId.hashCode()) * 961
    }

    override fun toString(): String {
        return "ToCreateTicketFragment(tripId=" + this.tripId + ", categoryId=" + this.categoryId + ", form=null, title=null)"
    }
}
