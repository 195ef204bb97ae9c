package com.example

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the ride-for-friend coordinator sheet: [source] names the screen that opened it
 * (ToRideForFriendCoordinatorDialog puts it under "source").
 */
data class RideForFriendArgs(
    val source: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RideForFriendArgs {
            bundle.setClassLoader(RideForFriendArgs::class.java.classLoader)
            val source = if (bundle.containsKey("source")) {
                bundle.getString("source")
                    ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }
            return RideForFriendArgs(source)
        }
    }
}
