/*
 * Navigation action to the create-ticket destination that carries tripId, categoryId, an optional
 * form and title as Bundle arguments. Equality, hash and text cover those four values.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.TicketFormDTO
import java.io.Serializable
import androidx.navigation.NavDirections

class ToCreateTicketDirections2(
    val tripId: String?,
    val categoryId: String,
    val form: TicketFormDTO?,
    val title: String?
) : NavDirections {

    override val actionId: Int
        get() = R.id.to_create_ticket_fragment

    override val arguments: Bundle
        get() {
            // A new Bundle is built on each access, and the string keys are written even when
            // their values are null.
            val result = Bundle()
            result.putString("tripId", this.tripId)
            result.putString("categoryId", this.categoryId)
            // The check is on the TicketFormDTO class: Parcelable wins when it holds, Serializable
            // is the fallback, and if neither holds, the form key is left out of the Bundle.
            if (Parcelable::class.java.isAssignableFrom(TicketFormDTO::class.java)) {
                result.putParcelable("form", this.form)
            } else if (Serializable::class.java.isAssignableFrom(TicketFormDTO::class.java)) {
                result.putSerializable("form", this.form as Serializable?)
            }
            result.putString("title", this.title)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToCreateTicketDirections2) return false

        if (this.tripId != other.tripId) return false
        if (this.categoryId != other.categoryId) return false
        if (this.form != other.form) return false
        if (this.title != other.title) return false
        return true
    }

    override fun hashCode(): Int {
        // tripId may be null, and Kotlin's hashCode on a null receiver gives 0.
        var result = tripId.hashCode()
        result = 31 * result + categoryId.hashCode()
        result = 31 * result + (form?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ToCreateTicketFragment(tripId=$tripId, categoryId=$categoryId, form=$form, title=$title)"
    }
}
