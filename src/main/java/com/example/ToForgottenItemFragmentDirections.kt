/*
 * Builds the navigation request that opens the forgotten-item fragment, passing a trip id, a title
 * and an optional array of ticket subcategories as bundle arguments.
 */
package com.example

import android.os.Bundle

import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.TicketSubCategoryDTO
import androidx.navigation.NavDirections

data class ToForgottenItemFragmentDirections(
    val tripId: String?,
    val title: String?,
    val categories: Array<TicketSubCategoryDTO>?
) : NavDirections {
    override val actionId: Int = R.id.to_forgotten_item_fragment


    override val arguments: Bundle get() =
        Bundle().apply {
            putString("tripId",tripId)
            putString("title",title)
            // A null array is stored as a null entry under the key rather than being skipped.
            putParcelableArray("categories",categories)
        }

    /**
     * contentToString lists the array's elements instead of its identity, and prints "null" when
     * there is no array.
     */
    override fun toString(): String =
        "ToForgottenItemFragment(tripId=$tripId, title=$title, categories=${categories.contentToString()})"
}
