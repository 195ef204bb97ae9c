/*
 * Rebuilds a landmark detail screen's arguments from a navigation Bundle, reading each key in
 * turn. iconRes, addressTitle, addressDescription and latLon are required, while workingHours is
 * optional. The first missing or null required value ends the read with IllegalArgumentException,
 * so later keys are never examined.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import androidx.navigation.NavArgs
import java.io.Serializable

data class LandmarkDetailFragmentArgs(
    val iconRes: Int,
    val addressTitle: String,
    val addressDescription: String,
    val latLon: LatLon,
    val workingHours: String?,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LandmarkDetailFragmentArgs {
            // Set before any read so the bundle can load the app's LatLon class when it unparcels
            // that value.
            bundle.setClassLoader(LandmarkDetailFragmentArgs::class.java.classLoader)
            val __iconRes : Int
            if (bundle.containsKey("iconRes")) {
                // getInt is called only after containsKey, so the 0 that getInt returns for a
                // missing key is never taken as an icon.
                __iconRes = bundle.getInt("iconRes")
            } else {
                throw IllegalArgumentException("Required argument \"iconRes\" is missing and does not have an android:defaultValue")
            }
            val __addressTitle : String?
            if (bundle.containsKey("addressTitle")) {
                __addressTitle = bundle.getString("addressTitle")
                // A key that is present but holds null is rejected apart from a missing key. For
                // example, a bundle mapping "addressTitle" to null fails here, before
                // addressDescription is read.
                if (__addressTitle == null) {
                    throw IllegalArgumentException("Argument \"addressTitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"addressTitle\" is missing and does not have an android:defaultValue")
            }
            val __addressDescription : String?
            if (bundle.containsKey("addressDescription")) {
                __addressDescription = bundle.getString("addressDescription")
                if (__addressDescription == null) {
                    throw IllegalArgumentException("Argument \"addressDescription\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"addressDescription\" is missing and does not have an android:defaultValue")
            }
            val __latLon : LatLon?
            if (bundle.containsKey("latLon")) {
                // Checked on the LatLon class, not on the value, so a LatLon that implements
                // neither interface throws UnsupportedOperationException even when the key exists.
                if (Parcelable::class.java.isAssignableFrom(LatLon::class.java) ||
                    Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
                    __latLon = bundle.get("latLon") as LatLon?
                    if (__latLon == null) {
                        throw IllegalArgumentException("Argument \"latLon\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(LatLon::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                            )
                }
            } else {
                throw IllegalArgumentException("Required argument \"latLon\" is missing and does not have an android:defaultValue")
            }
            val __workingHours : String?
            if (bundle.containsKey("workingHours")) {
                // Unlike the required strings, a null is kept here, so a missing key and a key
                // mapped to null both give null working hours.
                __workingHours = bundle.getString("workingHours")
            } else {
                __workingHours = null
            }
            return LandmarkDetailFragmentArgs(__iconRes, __addressTitle, __addressDescription,
                    __latLon, __workingHours)
        }
    }
}
