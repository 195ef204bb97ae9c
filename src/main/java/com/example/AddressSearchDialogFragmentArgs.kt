/*
 * Holds the arguments of the address search dialog, and fromBundle rebuilds them from a navigation
 * Bundle. Optional keys are read only when present and otherwise take a fixed default:
 * cancellable, outsideTouch and authRequired default to true, the other flags to false, strings
 * and coordinates to null, and focusedType to NO_FOCUS. commuteMethod and resultKey have no
 * default, so fromBundle throws IllegalArgumentException when either is missing or null. Object
 * values are read with the untyped Bundle.get and then cast, so a key holding another type fails
 * with ClassCastException.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.FocusedViewType
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import java.io.Serializable
import androidx.navigation.NavArgs

/**
 * Navigation arguments for the address search dialog.
 */
data class AddressSearchDialogFragmentArgs(
    val commuteMethod : CommuteMethod,
    val resultKey : String,
    val cancellable : Boolean,
    val hint : String?,
    val outsideTouch : Boolean,
    val showMapPicker : Boolean,
    val address : String?,
    val startAddress : String?,
    val startLatLon : LatLon?,
    val forcedOpen : Boolean,
    val latLon : LatLon?,
    val focusedType : FocusedViewType,
    val isPaired : Boolean,
    val authRequired: Boolean,
    val sourceComponent: String?,
    val sourceScreen: String?,
    val hideAddWaypointIcon : Boolean,
    val hideReservationIcon : Boolean
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddressSearchDialogFragmentArgs {
            // The bundle needs the app's class loader before any get, or Parcelable values of app
            // classes such as LatLon cannot be unparceled.
            bundle.classLoader = AddressSearchDialogFragmentArgs::class.java.classLoader
            val __cancellable : Boolean
            if (bundle.containsKey("cancellable")) {
                // If the key exists but holds a non-Boolean, getBoolean gives false rather than
                // the true default below; every Boolean key here behaves the same way.
                __cancellable = bundle.getBoolean("cancellable")
            } else {
                __cancellable = true
            }
            val __hint : String?
            if (bundle.containsKey("hint")) {
                __hint = bundle.getString("hint")
            } else {
                __hint = null
            }
            val __outsideTouch : Boolean
            if (bundle.containsKey("outsideTouch")) {
                __outsideTouch = bundle.getBoolean("outsideTouch")
            } else {
                __outsideTouch = true
            }
            // Required keys are checked in this order, so when both commuteMethod and resultKey
            // are missing, the error names commuteMethod.
            if (!bundle.containsKey("commuteMethod")) {
                throw IllegalArgumentException("Required argument \"commuteMethod\" is missing and does not have an android:defaultValue")
            }
            // CommuteMethod is fixed at compile time, so this check gives the same outcome on
            // every call; an enum passes, since every Java enum is Serializable.
            if (!Parcelable::class.java.isAssignableFrom(CommuteMethod::class.java) &&
                    !Serializable::class.java.isAssignableFrom(CommuteMethod::class.java)) {
                throw UnsupportedOperationException(CommuteMethod::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // get returns null both for a missing key and for a stored null; the key was checked
            // above, so null here can only mean that null was passed.
            val __commuteMethod : CommuteMethod?
            @Suppress("UNCHECKED_CAST")
            __commuteMethod = bundle.get("commuteMethod") as CommuteMethod?
            if (__commuteMethod == null) {
                throw IllegalArgumentException("Argument \"commuteMethod\" is marked as non-null but was passed a null value.")
            }
            val __showMapPicker : Boolean
            if (bundle.containsKey("showMapPicker")) {
                __showMapPicker = bundle.getBoolean("showMapPicker")
            } else {
                __showMapPicker = false
            }
            val __address : String?
            if (bundle.containsKey("address")) {
                __address = bundle.getString("address")
            } else {
                __address = null
            }
            val __startAddress : String?
            if (bundle.containsKey("startAddress")) {
                __startAddress = bundle.getString("startAddress")
            } else {
                __startAddress = null
            }
            val __startLatLon : LatLon?
            if (bundle.containsKey("startLatLon")) {
                if (Parcelable::class.java.isAssignableFrom(LatLon::class.java) ||
                        Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
                    // Unlike commuteMethod, a present key holding null is accepted and leaves
                    // startLatLon null; latLon below works the same way.
                    __startLatLon = bundle.get("startLatLon") as LatLon?
                } else {
                    throw UnsupportedOperationException(LatLon::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __startLatLon = null
            }
            val __forcedOpen : Boolean
            if (bundle.containsKey("forcedOpen")) {
                __forcedOpen = bundle.getBoolean("forcedOpen")
            } else {
                __forcedOpen = false
            }
            val __latLon : LatLon?
            if (bundle.containsKey("latLon")) {
                if (Parcelable::class.java.isAssignableFrom(LatLon::class.java) ||
                        Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
                    __latLon = bundle.get("latLon") as LatLon?
                } else {
                    throw UnsupportedOperationException(LatLon::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __latLon = null
            }
            if (!bundle.containsKey("resultKey")) {
                throw IllegalArgumentException("Required argument \"resultKey\" is missing and does not have an android:defaultValue")
            }
            // getString also returns null when the key holds a non-String, so such a value ends in
            // the null-value error below rather than in a ClassCastException.
            val __resultKey : String?
            __resultKey = bundle.getString("resultKey")
            if (__resultKey == null) {
                throw IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.")
            }
            val __focusedType : FocusedViewType?
            if (bundle.containsKey("focusedType")) {
                if (!Parcelable::class.java.isAssignableFrom(FocusedViewType::class.java) &&
                        !Serializable::class.java.isAssignableFrom(FocusedViewType::class.java)) {
                    throw UnsupportedOperationException(FocusedViewType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Here a present null throws, while an absent key falls back to NO_FOCUS;
                // focusedType is the only optional argument that rejects null.
                __focusedType = bundle.get("focusedType") as FocusedViewType?
                if (__focusedType == null) {
                    throw IllegalArgumentException("Argument \"focusedType\" is marked as non-null but was passed a null value.")
                }
            } else {
                __focusedType = FocusedViewType.NO_FOCUS
            }
            val __isPaired : Boolean
            if (bundle.containsKey("isPaired")) {
                __isPaired = bundle.getBoolean("isPaired")
            } else {
                __isPaired = false
            }

            val __authRequired : Boolean
            if (bundle.containsKey("authRequired")) {
                __authRequired = bundle.getBoolean("authRequired")
            } else {
                __authRequired = true
            }

            val __sourceComponent: String?
            if (bundle.containsKey("sourceComponent")) {
                __sourceComponent = bundle.getString("sourceComponent")
            } else {
                __sourceComponent = null
            }

            val __sourceScreen: String?
            if (bundle.containsKey("sourceScreen")) {
                __sourceScreen = bundle.getString("sourceScreen")
            } else {
                __sourceScreen = null
            }

            val __hideAddWaypointIcon : Boolean
            if (bundle.containsKey("hideAddWaypointIcon")) {
                __hideAddWaypointIcon = bundle.getBoolean("hideAddWaypointIcon")
            } else {
                __hideAddWaypointIcon = false
            }

            val __hideReservationIcon : Boolean
            if (bundle.containsKey("hideReservationIcon")) {
                __hideReservationIcon = bundle.getBoolean("hideReservationIcon")
            } else {
                __hideReservationIcon = false
            }

            // Named arguments keep the reading order above independent of the constructor's
            // parameter order.
            return AddressSearchDialogFragmentArgs(
                commuteMethod = __commuteMethod,
                resultKey = __resultKey,
                cancellable = __cancellable,
                hint = __hint,
                outsideTouch = __outsideTouch,
                showMapPicker = __showMapPicker,
                address = __address,
                startAddress = __startAddress,
                startLatLon = __startLatLon,
                forcedOpen = __forcedOpen,
                latLon = __latLon,
                focusedType = __focusedType,
                isPaired = __isPaired,
                authRequired = __authRequired,
                sourceComponent = __sourceComponent,
                sourceScreen = __sourceScreen,
                hideAddWaypointIcon = __hideAddWaypointIcon,
                hideReservationIcon = __hideReservationIcon
            )
        }
    }
}
