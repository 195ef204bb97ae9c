/*
 * Reads the create-ticket screen's navigation arguments from a Bundle. The trip and category ids
 * are required non-null strings, while the form and title are optional and default to null. A
 * missing or null id throws IllegalArgumentException, and a form type that is neither Parcelable
 * nor Serializable throws UnsupportedOperationException.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.domain.model.uimodel.TicketFormDTO
import java.io.Serializable
import androidx.navigation.NavArgs

data class CreateTicketFragmentArgs(
    val tripId: String,
    val categoryId: String,
    val form: TicketFormDTO?,
    val title: String?
): NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateTicketFragmentArgs {
            // The bundle needs this class's loader to unmarshal app classes such as a parcelled
            // form.
            bundle.classLoader = CreateTicketFragmentArgs::class.java.classLoader
            val tripId : String
            // A key that is present but null and a key that is absent fail with different
            // messages.
            if (bundle.containsKey("tripId")) {
                tripId = bundle.getString("tripId") ?: throw IllegalArgumentException(
                    "Argument \"tripId\" is marked as non-null but was passed a null value."
                )
            } else {
                throw IllegalArgumentException("Required argument \"tripId\" is missing and does not have an android:defaultValue")
            }
            val categoryId : String
            if (bundle.containsKey("categoryId")) {
                categoryId = bundle.getString("categoryId") ?: throw IllegalArgumentException(
                    "Argument \"categoryId\" is marked as non-null but was passed a null value."
                )
            } else {
                throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
            }
            val form = if (bundle.containsKey("form")) {
                // This type check runs only when a form key is present; the stored value is then
                // cast, so a null entry gives a null form.
                if (!Parcelable::class.java.isAssignableFrom(TicketFormDTO::class.java) &&
                    !Serializable::class.java.isAssignableFrom(TicketFormDTO::class.java)
                ) {
                    throw UnsupportedOperationException(
                        TicketFormDTO::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                bundle.get("form") as TicketFormDTO?
            } else {
                null
            }
            // getString returns null when the key is absent, so an omitted title needs no check.
            val title = bundle.getString("title")
            return CreateTicketFragmentArgs(
                tripId = tripId,
                categoryId = categoryId,
                form = form,
                title = title
            )
        }
    }

}
