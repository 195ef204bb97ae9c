/*
 * Navigation directions to the ticket sub-categories fragment. It carries a trip id, a title, an
 * optional array of TicketSubCategoryDTO and a source.
 */
package com.example

import android.os.Bundle
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.TicketSubCategoryDTO
import androidx.navigation.NavDirections

class TicketSubCategoriesNavArgs(
    val tripId: String?,
    val title: String?,
    val categories: Array<TicketSubCategoryDTO>?,
    val source: String,
) : NavDirections {
    override val actionId = R.id.to_ticket_sub_categories_fragment
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("tripId", tripId)
            putString("title", title)
            // The array is put as a Parcelable array, and a null array is stored as null.
            putParcelableArray("categories", categories)
            putString("source", source)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TicketSubCategoriesNavArgs

        if (tripId != other.tripId) return false
        if (title != other.title) return false
        // contentEquals compares element by element, so two distinct arrays with equal items
        // match, and two null arrays match too. A plain != would compare references instead.
        if (!categories.contentEquals(other.categories)) return false
        if (source != other.source) return false

        return true
    }

    override fun hashCode(): Int {
        var result = tripId?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        // contentHashCode agrees with the element-wise equality above, and a null array
        // contributes 0.
        result = 31 * result + (categories?.contentHashCode() ?: 0)
        result = 31 * result + source.hashCode()
        return result
    }

    override fun toString(): String {
        // contentToString prints the items, or "null" for a null array.
        return "ToTicketSubCategoriesFragment(tripId=$tripId, title=$title, categories=${categories.contentToString()}, source=$source)"
    }
}
