/*
 * Navigation arguments rebuilt from a Bundle by fromBundle. Only source is required: a missing key
 * or a null value throws IllegalArgumentException. Every other argument falls back to its
 * constructor default when its key is absent, and a present key holding null yields null for
 * requestKey and inAppMessageData.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel
import java.io.Serializable

data class AddCardDialogFragmentArgs(
    val source: String,
    val requestKey: String? = null,
    val popupTo: Int = 0,
    val continueAfterValidation: Boolean = false,
    val showCampaignWarning: Boolean = false,
    val inAppMessageData: BottomSheetNotificationUIModel? = null,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddCardDialogFragmentArgs {
            // Setting the class loader first lets the Bundle unparcel the app's own model class
            // stored under inAppMessageData.
            bundle.setClassLoader(AddCardDialogFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("source")) {
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }
            // Example: a bundle holding only source gives requestKey null, popupTo 0 and both
            // flags false.
            return AddCardDialogFragmentArgs(
                source = bundle.getString("source") ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value."),
                requestKey = if (bundle.containsKey("requestKey")) bundle.getString("requestKey") else null,
                popupTo = if (bundle.containsKey("popupTo")) bundle.getInt("popupTo") else 0,
                continueAfterValidation = if (bundle.containsKey("continueAfterValidation")) bundle.getBoolean("continueAfterValidation") else false,
                showCampaignWarning = if (bundle.containsKey("showCampaignWarning")) bundle.getBoolean("showCampaignWarning") else false,
                inAppMessageData = if (bundle.containsKey("inAppMessageData")) {
                    // This check looks only at the declared model type, so it gives the same
                    // result on every call and throws only when that type is neither Parcelable
                    // nor Serializable.
                    if (!Parcelable::class.java.isAssignableFrom(BottomSheetNotificationUIModel::class.java) &&
                        !Serializable::class.java.isAssignableFrom(BottomSheetNotificationUIModel::class.java)
                    ) {
                        throw UnsupportedOperationException(BottomSheetNotificationUIModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    // The value is read untyped and then cast, so a stored value of another type
                    // fails here with a ClassCastException.
                    bundle.get("inAppMessageData") as BottomSheetNotificationUIModel?
                } else null
            )
        }
    }
}
