/*
 * Navigation directions to the ride-for-friend coordinator dialog, passing the source string under
 * the key "source". Every read of arguments builds a new Bundle, and equality and hash follow
 * source alone.
 */
package com.example

import android.os.Bundle
import androidx.navigation.NavDirections
import com.daltarix.musteri.R

class ToRideForFriendCoordinatorDialog(public val source: String) : NavDirections
{
    override val actionId: Int
        get() = R.id.to_ride_for_friend_coordinator_dialog

    override val arguments: Bundle
        get()
        {
            val result = Bundle()
            result.putString("source", this.source)
            return result
        }

    override fun equals(other: Any?): Boolean
    {
        return if (this === other) true else
        {
            if (other !is ToRideForFriendCoordinatorDialog) false else
            {
                if (this.source != other.source) false else true
            }
        }
    }

    override fun hashCode(): Int = this.source.hashCode()
    override fun toString(): String = "ToRideForFriendCoordinatorDialog(source=" + this.source + ")"
}
