/*
 * Navigation directions to the string bottom sheet that pass title, resultKey and items plus a
 * null customData entry; equals and hashCode compare items by content, so separate arrays with
 * equal strings match.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.R
import java.io.Serializable
import androidx.navigation.NavDirections

class ToStringBottomSheetAction(
    val title: String?,
    val items: Array<String>,
    val resultKey: String
) : NavDirections {
    override val actionId: Int
        get() = R.id.to_string_bottom_sheet_dialog
    override val arguments: Bundle
        get() = Bundle().apply {
            // title may be null and is then stored as a null string.
            putString("title", title)
            putString("resultKey", resultKey)
            putStringArray("items", items)

            // Parcelable is tested against itself, so customData is always put with putParcelable
            // as null.
            if (Parcelable::class.java.isAssignableFrom(Parcelable::class.java)) {
                putParcelable("customData", null)
            } else if (Serializable::class.java.isAssignableFrom(Parcelable::class.java)) {
                putSerializable("customData", null)
            }

        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is ToStringBottomSheetAction &&
            title == other.title &&
            items.contentEquals(other.items) &&
            resultKey == other.resultKey
    }

    override fun hashCode(): Int {
        // A null title contributes 0 to the hash.
        var result = title?.hashCode() ?: 0
        result = 31 * result + items.contentHashCode()
        result = 31 * result + resultKey.hashCode()
        return result
    }

    override fun toString(): String =
        "ToStringBottomSheetDialog(title=$title, items=${items.contentToString()}, resultKey=$resultKey, customData=null)"
}
