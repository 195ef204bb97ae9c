/*
 * Carries ticket sub-category navigation arguments and rebuilds them from a Bundle. An absent key
 * gives null for tripId, title and categories and an empty string for source. Only source rejects
 * an explicit null, with IllegalArgumentException.
 */
package com.example

import android.os.Bundle
import androidx.navigation.NavArgs
import com.daltarix.musteri.domain.model.uimodel.TicketSubCategoryDTO

/**
 * Because this data class holds an Array, equality compares categories by reference, not by
 * content.
 */
data class TicketSubCategoriesFragmentArgs(
    val tripId: String? = null,
    val title: String? = null,
    val categories: Array<TicketSubCategoryDTO>? = null,
    val source: String = "",
) : NavArgs {
    @Suppress("UNCHECKED_CAST")
    companion object {
        /**
         * @param bundle containing all the arguments passed to the corresponding [NavDestination]
         * @return [TicketSubCategoriesFragmentArgs] created from [Bundle]
         */
        @JvmStatic
        public fun fromBundle(bundle: Bundle): TicketSubCategoriesFragmentArgs {
            // Set first so the Parcelable elements of categories are unmarshalled with this
            // class's loader.
            bundle.setClassLoader(TicketSubCategoriesFragmentArgs::class.java.classLoader)
            val __tripId = if (bundle.containsKey("tripId")) {
                bundle.getString("tripId") as String?
            } else null

            val __title = if (bundle.containsKey("title")) {
                bundle.getString("title") as String?
            } else null

            val __categories = if (bundle.containsKey("categories")) {
                // Copied element by element because the returned Array<Parcelable> cannot be cast
                // to a typed array on the JVM. An element of another type throws
                // ClassCastException, and a null array stays null.
                bundle.getParcelableArray("categories")?.let { array ->
                    kotlin.Array(array.size) { index ->
                        array[index] as TicketSubCategoryDTO
                    }
                }
            } else null

            val __source = if (bundle.containsKey("source")) {
                bundle.getString("source") as String?
                    ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
            } else ""

            return TicketSubCategoriesFragmentArgs(
                tripId = __tripId,
                title = __title,
                categories = __categories,
                source = __source,
            )
        }
    }
}
