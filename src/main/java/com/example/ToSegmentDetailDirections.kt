/*
 * Describes a navigation action to the segment detail destination, carrying source as its only
 * argument. Each read of arguments builds a new Bundle with that one string.
 */
package com.example

import android.os.Bundle
import com.daltarix.musteri.R
import androidx.navigation.NavDirections

public data class ToSegmentDetailDirections(
    public val source: String
) : NavDirections {
    public override val actionId: Int = R.id.to_segment_detail

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("source", this.source)
            return result
        }

    public override fun toString(): String = "ToSegmentDetail(source=$source)"
}
