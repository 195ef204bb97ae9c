/*
 * Reads the priority discount dialog's navigation arguments from a Bundle into an immutable data
 * class. source and serviceType are required and throw IllegalArgumentException when absent, and
 * source also throws when it is stored as null. bottomSheetInfo, serviceInfo and requestKey
 * default to null, and the four flags default to false.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel
import com.daltarix.musteri.domain.model.ServiceInfoDTO
import java.io.Serializable
import androidx.navigation.NavArgs

data class PriorityDiscountDialogFragmentArgs(
        val source: String,
        val serviceType: Int,
        val bottomSheetInfo: BottomSheetNotificationUIModel?,
        val serviceInfo: ServiceInfoDTO?,
        val showServiceInfoByDefault: Boolean,
        val openedBySwitchChange: Boolean,
        val showLoyaltyRow: Boolean,
        val requestKey: String?,
        val isFixedPrice: Boolean
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PriorityDiscountDialogFragmentArgs {
            // The class's own class loader is set before any read, so that Parcelable or
            // Serializable values of app classes can be unmarshalled.
            bundle.classLoader = PriorityDiscountDialogFragmentArgs::class.java.classLoader
            val __source : String?
            if (bundle.containsKey("source")) {
                __source = bundle.getString("source")
                if (__source == null) {
                    // The key can be present with a null value; a non-null field still rejects it.
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }
            val __bottomSheetInfo : BottomSheetNotificationUIModel?
            if (bundle.containsKey("bottomSheetInfo")) {
                // The check runs only when the key is present. A class that is neither Parcelable
                // nor Serializable fails with UnsupportedOperationException, not a silent null.
                if (Parcelable::class.java.isAssignableFrom(BottomSheetNotificationUIModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(BottomSheetNotificationUIModel::class.java)) {
                    // A stored null stays null. A value of another type fails the cast with
                    // ClassCastException.
                    __bottomSheetInfo = bundle.get("bottomSheetInfo") as BottomSheetNotificationUIModel?
                } else {
                    throw UnsupportedOperationException(BottomSheetNotificationUIModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __bottomSheetInfo = null
            }
            val __serviceType : Int
            if (bundle.containsKey("serviceType")) {
                // serviceType has no default, so it is read only after confirming that the key
                // exists; otherwise getInt would silently return 0.
                __serviceType = bundle.getInt("serviceType")
            } else {
                throw IllegalArgumentException("Required argument \"serviceType\" is missing and does not have an android:defaultValue")
            }
            val __serviceInfo : ServiceInfoDTO?
            if (bundle.containsKey("serviceInfo")) {
                if (Parcelable::class.java.isAssignableFrom(ServiceInfoDTO::class.java) ||
                        Serializable::class.java.isAssignableFrom(ServiceInfoDTO::class.java)) {
                    // As with bottomSheetInfo, a present key with a null value yields null, and a
                    // value of the wrong type throws ClassCastException.
                    __serviceInfo = bundle.get("serviceInfo") as ServiceInfoDTO?
                } else {
                    throw UnsupportedOperationException(ServiceInfoDTO::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __serviceInfo = null
            }
            val __showServiceInfoByDefault : Boolean
            if (bundle.containsKey("showServiceInfoByDefault")) {
                // This key and the other boolean keys fall back to false when absent. A present
                // key returns the stored value.
                __showServiceInfoByDefault = bundle.getBoolean("showServiceInfoByDefault")
            } else {
                __showServiceInfoByDefault = false
            }
            val __openedBySwitchChange : Boolean
            if (bundle.containsKey("openedBySwitchChange")) {
                __openedBySwitchChange = bundle.getBoolean("openedBySwitchChange")
            } else {
                __openedBySwitchChange = false
            }
            val __showLoyaltyRow : Boolean
            if (bundle.containsKey("showLoyaltyRow")) {
                __showLoyaltyRow = bundle.getBoolean("showLoyaltyRow")
            } else {
                __showLoyaltyRow = false
            }
            val __requestKey : String?
            if (bundle.containsKey("requestKey")) {
                // requestKey is null both when the key is absent and when it is stored as null; no
                // error is raised.
                __requestKey = bundle.getString("requestKey")
            } else {
                __requestKey = null
            }
            val __isFixedPrice : Boolean
            if (bundle.containsKey("isFixedPrice")) {
                __isFixedPrice = bundle.getBoolean("isFixedPrice")
            } else {
                __isFixedPrice = false
            }
            // The arguments are passed by position in constructor order, which differs from the
            // order read above, so any reordering of fields must be matched here.
            return PriorityDiscountDialogFragmentArgs(__source, __serviceType, __bottomSheetInfo, __serviceInfo, __showServiceInfoByDefault, __openedBySwitchChange, __showLoyaltyRow, __requestKey, __isFixedPrice)
        }
    }
}
