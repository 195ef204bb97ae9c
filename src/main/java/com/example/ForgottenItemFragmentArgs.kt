/*
 * Carries the three optional navigation arguments of a screen. fromBundle reads them from a Bundle
 * and yields null for any key that is absent. equals, hashCode and toString go through
 * java.util.Arrays for the categories array, so they compare, hash and print its elements rather
 * than the array reference.
 */
package com.example

import android.os.Bundle
import com.daltarix.musteri.domain.model.uimodel.TicketSubCategoryDTO
import java.util.Arrays
import androidx.navigation.NavArgs

class ForgottenItemFragmentArgs(
    @JvmField val tripId: String? = null,
    @JvmField val title: String? = null,
    @JvmField val categories: Array<TicketSubCategoryDTO>? = null
) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ForgottenItemFragmentArgs) {
            return false
        }
        if (tripId != other.tripId) return false
        if (title != other.title) return false
        // Compares the arrays element by element: two null arrays are equal, but a null array and
        // an empty one are not.
        if (!Arrays.equals(categories, other.categories)) {
            return false
        }
        return true
    }
    override fun hashCode(): Int {
        var result: Int = tripId?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        // Arrays.hashCode returns 0 for null, which matches how the other nullable fields are
        // hashed.
        result = 31 * result + Arrays.hashCode(categories)
        return result
    }
    override fun toString(): String =
        "ForgottenItemFragmentArgs(tripId=" + tripId + ", title=" + title + ", categories=" + Arrays.toString(categories) + ")"
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForgottenItemFragmentArgs {
            return ForgottenItemFragmentArgs(
                if (BundleArgs.containsArgument(bundle, "bundle", ForgottenItemFragmentArgs::class.java, "tripId")) {
                    bundle.getString("tripId")
                } else {
                    null
                },
                if (bundle.containsKey("title")) {
                    bundle.getString("title")
                } else {
                    null
                },
                if (bundle.containsKey("categories")) {
                    // Each element is cast to TicketSubCategoryDTO, so an element of any other
                    // type throws ClassCastException. A key that is present but stored as null
                    // yields null.
                    val categories = bundle.getParcelableArray("categories")?.map { it as TicketSubCategoryDTO }?.toTypedArray()
                    categories
                } else {
                    null
                }
            )
        }
    }
}
