/*
 * Navigation directions to R.id.to_vehicle_photo_gallery_fragment. They carry a string array and a
 * selected index, and each arguments access builds a new Bundle.
 */
package com.example

import android.os.Bundle
import com.daltarix.musteri.R
import androidx.navigation.NavDirections

class ToVehiclePhotoGalleryAction(
    val items: Array<String>,
    val selectedIndex: Int
) : NavDirections {
    override val actionId: Int
        get() = R.id.to_vehicle_photo_gallery_fragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putStringArray("items", items)
            // selectedIndex is passed as given, with no check against the size of items.
            putInt("selectedIndex", selectedIndex)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToVehiclePhotoGalleryAction) return false

        // Arrays compare by content, so instances built from different arrays holding the same
        // strings are equal. hashCode uses contentHashCode to match.
        if (!items.contentEquals(other.items)) return false
        if (selectedIndex != other.selectedIndex) return false

        return true
    }

    override fun hashCode(): Int {
        var result = items.contentHashCode()
        result = 31 * result + selectedIndex
        return result
    }

    override fun toString(): String {
        return "ToVehiclePhotoGalleryFragment(items=${items.contentToString()}, selectedIndex=$selectedIndex)"
    }
}
