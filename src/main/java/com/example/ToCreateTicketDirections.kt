/*
 * Navigation directions to to_create_ticket_fragment with tripId, categoryId and an optional
 * title. The form argument is fixed, so equals and hashCode consider only the three constructor
 * values.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.TicketFormDTO
import java.io.Serializable

class ToCreateTicketDirections(
    val tripId: String,
    val categoryId: String,
    val title: String?,
) : NavDirections {
    override val actionId: Int
        get() = R.id.to_create_ticket_fragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("tripId", tripId)
            result.putString("categoryId", categoryId)
            // The form argument is always passed as null
            if (Parcelable::class.java.isAssignableFrom(TicketFormDTO::class.java)) {
                result.putParcelable("form", null)
            } else if (Serializable::class.java.isAssignableFrom(TicketFormDTO::class.java)) {
                result.putSerializable("form", null)
            }
            // A null title is still written, so the title key is always present.
            result.putString("title", this.title)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so an instance equals only another
        // ToCreateTicketDirections with equal tripId, categoryId and title.
        if (other == null || this::class != other::class) return false

        other as ToCreateTicketDirections

        if (tripId != other.tripId) return false
        if (categoryId != other.categoryId) return false
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        var result = tripId.hashCode()
        result = 31 * result + categoryId.hashCode()
        // the always-null form contributes 0
        result = 31 * result
        // A null title adds 0, so two directions with null titles and equal ids hash alike.
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ToCreateTicketFragment(tripId=$tripId, categoryId=$categoryId, form=null, " +
            "title=$title)"
}
