/*
 * Navigation directions to the notification bottom sheet dialog. They carry the dialog model, a
 * source string and a trip id, and add fixed newSegment and newSegmentName values to the
 * arguments. Equality uses only the three constructor fields. The hash also folds in the fixed
 * values, so instances that are equal still hash alike.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel
import java.io.Serializable
import androidx.navigation.NavDirections

class ToNotificationBottomSheetDialog(
    val data: BottomSheetNotificationUIModel,
    val source: String,
    val tripId: String,
) : NavDirections {
    override val actionId: Int get() = R.id.to_notification_bottom_sheet_dialog
    /**
     * Each read builds a new Bundle, so changes to a returned Bundle are not kept.
     */
    override val arguments: Bundle get() = Bundle().apply {
        putString("source", this@ToNotificationBottomSheetDialog.source)
        // The branch is chosen by the model's class, not the instance. Parcelable is checked
        // first, so a model implementing both goes in as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(BottomSheetNotificationUIModel::class.java)) {
            putParcelable("data", this@ToNotificationBottomSheetDialog.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BottomSheetNotificationUIModel::class.java)) {
            putSerializable("data", this@ToNotificationBottomSheetDialog.data as Serializable)
        } else {
            // Thrown on each read of arguments, not at construction, when the model implements
            // neither interface.
            throw UnsupportedOperationException(BottomSheetNotificationUIModel::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        putInt("newSegment", -1)
        putString("newSegmentName", null)
        putString("tripId", this@ToNotificationBottomSheetDialog.tripId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToNotificationBottomSheetDialog) return false
        return data == other.data && source == other.source && tripId == other.tripId
    }

    override fun hashCode(): Int {
        var result = data.hashCode()
        result = 31 * result + source.hashCode()
        // newSegment is always -1 and newSegmentName is always null
        result = 31 * result + -1
        // The null newSegmentName adds 0. For data, source and tripId hashes of 1, 2 and 3, the
        // steps give 33, 1022 and 31682, and the final result is 982145.
        result = 31 * result
        return 31 * result + tripId.hashCode()
    }

    override fun toString(): String =
        "ToNotificationBottomSheetDialog(data=$data, source=$source, newSegment=-1, newSegmentName=null, tripId=$tripId)"
}
