/*
 * Holds navigation arguments (NavArgs) and rebuilds them from a Bundle. fromBundle reads each key
 * in turn: otpDuration, expireDuration, gsm, countryCode and otpType are required and throw
 * IllegalArgumentException when missing, and gsm, countryCode and otpType also throw when present
 * but null. Every other key falls back to the same default the constructor declares. Keys are read
 * in a fixed order, so the first failing required key decides which exception is thrown.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.domain.model.OTPType
import com.daltarix.musteri.domain.model.uimodel.ChannelUIModel
import java.io.Serializable
import androidx.navigation.NavArgs

data class ActivationFragmentArgs(
    val otpDuration: Int,
    val expireDuration: Int,
    val gsm: String,
    val countryCode: String,
    val otpType: OTPType,
    val message: String ?= null,
    val popupTo: Int = 0,
    val resultKey: String ?= null,
    val qrWarningMessage: String ?= null,
    val channels: Array<ChannelUIModel> ?= null,
    val progress: Float = 0f,
    val fromQR: Boolean = false,
    val otpInfo: String ?= null,
    val email: String ?= null,
    val source: String ?= null,
    val isInitialEmailIsEmpty: Boolean = false
) : NavArgs {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    companion object {
        /**
         * Builds the arguments from a Bundle, throwing IllegalArgumentException for a missing or
         * null required value; for example a bundle lacking both gsm and otpType fails on gsm,
         * since gsm is read first.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActivationFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal Parcelable and Serializable
            // values of the app's own classes, such as channels and otpType.
            bundle.classLoader = ActivationFragmentArgs::class.java.classLoader
            val __otpDuration : Int
            if (bundle.containsKey("otpDuration")) {
                // getInt returns 0 if the key holds a value of another type, so only absence is
                // rejected here.
                __otpDuration = bundle.getInt("otpDuration")
            } else {
                throw IllegalArgumentException("Required argument \"otpDuration\" is missing and does not have an android:defaultValue")
            }
            val __expireDuration : Int
            if (bundle.containsKey("expireDuration")) {
                __expireDuration = bundle.getInt("expireDuration")
            } else {
                throw IllegalArgumentException("Required argument \"expireDuration\" is missing and does not have an android:defaultValue")
            }
            val __gsm : String?
            if (bundle.containsKey("gsm")) {
                __gsm = bundle.getString("gsm")
                // A key present with a null string passes containsKey, so this check keeps gsm
                // non-null; countryCode is guarded the same way.
                if (__gsm == null) {
                    throw IllegalArgumentException("Argument \"gsm\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"gsm\" is missing and does not have an android:defaultValue")
            }
            val __message : String?
            if (bundle.containsKey("message")) {
                // Optional strings keep an explicit null as null, the same as an absent key.
                __message = bundle.getString("message")
            } else {
                __message = null
            }
            val __countryCode : String?
            if (bundle.containsKey("countryCode")) {
                __countryCode = bundle.getString("countryCode")
                if (__countryCode == null) {
                    throw IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue")
            }
            val __popupTo : Int
            if (bundle.containsKey("popupTo")) {
                __popupTo = bundle.getInt("popupTo")
            } else {
                // Absent popupTo becomes 0, matching the constructor default.
                __popupTo = 0
            }
            val __resultKey : String?
            if (bundle.containsKey("resultKey")) {
                __resultKey = bundle.getString("resultKey")
            } else {
                __resultKey = null
            }
            val __qrWarningMessage : String?
            if (bundle.containsKey("qrWarningMessage")) {
                __qrWarningMessage = bundle.getString("qrWarningMessage")
            } else {
                __qrWarningMessage = null
            }
            val __channels : Array<ChannelUIModel>?
            if (bundle.containsKey("channels")) {
                // getParcelableArray returns Parcelable[], so elements are cast one by one into a
                // new ChannelUIModel array; an element of another type throws ClassCastException,
                // and an empty array stays empty rather than null.
                val __array = bundle.getParcelableArray("channels")
                if (__array != null) {
                    __channels = Array<ChannelUIModel>(__array.size) { __array[it] as ChannelUIModel }
                } else {
                    __channels = null
                }
            } else {
                __channels = null
            }
            val __otpType : OTPType?
            if (bundle.containsKey("otpType")) {
                // The type check depends only on OTPType, not the bundle contents; an enum passes
                // because every enum is Serializable. A stored value of another type makes the
                // cast throw ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(OTPType::class.java) ||
                        Serializable::class.java.isAssignableFrom(OTPType::class.java)) {
                    __otpType = bundle.get("otpType") as OTPType?
                } else {
                    throw UnsupportedOperationException(OTPType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present but null otpType is rejected the same way as a missing one, keeping
                // the non-null property valid.
                if (__otpType == null) {
                    throw IllegalArgumentException("Argument \"otpType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"otpType\" is missing and does not have an android:defaultValue")
            }
            val __progress : Float
            // Absent progress and fromQR fall back to 0f and false.
            if (bundle.containsKey("progress")) {
                __progress = bundle.getFloat("progress")
            } else {
                __progress = 0f
            }
            val __fromQR : Boolean
            if (bundle.containsKey("fromQR")) {
                __fromQR = bundle.getBoolean("fromQR")
            } else {
                __fromQR = false
            }
            val __otpInfo : String?
            if (bundle.containsKey("otpInfo")) {
                __otpInfo = bundle.getString("otpInfo")
            } else {
                __otpInfo = null
            }
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
            } else {
                __email = null
            }
            val __source : String?
            if (bundle.containsKey("source")) {
                __source = bundle.getString("source")
            } else {
                __source = null
            }
            val __isInitialEmailIsEmpty : Boolean
            if (bundle.containsKey("isInitialEmailIsEmpty")) {
                __isInitialEmailIsEmpty = bundle.getBoolean("isInitialEmailIsEmpty")
            } else {
                __isInitialEmailIsEmpty = false
            }
            // Named arguments make the read order harmless: message and otpType are read out of
            // declaration order but land in their own parameters.
            return ActivationFragmentArgs(
                otpDuration = __otpDuration,
                expireDuration = __expireDuration,
                gsm = __gsm,
                countryCode = __countryCode,
                otpType = __otpType,
                message = __message,
                popupTo = __popupTo,
                resultKey = __resultKey,
                qrWarningMessage = __qrWarningMessage,
                channels = __channels,
                progress = __progress,
                fromQR = __fromQR,
                otpInfo = __otpInfo,
                email = __email,
                source = __source,
                isInitialEmailIsEmpty = __isInitialEmailIsEmpty
            )
        }
    }
}
