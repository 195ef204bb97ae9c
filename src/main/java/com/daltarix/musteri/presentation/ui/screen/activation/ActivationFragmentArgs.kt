/*
 * Carries the activation screen's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under fixed string keys. toBundle and toSavedStateHandle write every property,
 * and fromBundle and fromSavedStateHandle read them back. The readers require otpDuration, gsm,
 * countryCode and otpType, throwing IllegalArgumentException when one is absent or null, while the
 * other keys fall back to the constructor defaults. Writer and reader must use the same key
 * strings: renaming a key on one side makes the reader throw or quietly use the default. otpType
 * is stored as Parcelable or Serializable, chosen at runtime by which interface OTPType
 * implements.
 */
package com.daltarix.musteri.presentation.ui.screen.activation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.daltarix.musteri.domain.model.OTPType
import java.io.Serializable

/**
 * The first four properties have no defaults and are the required arguments. The rest default to
 * null, 0, 0f or false, and both readers apply the same defaults when a key is missing.
 */
data class ActivationFragmentArgs(
	val otpDuration: Int,
	val gsm: String,
	val countryCode: String,
	val otpType: OTPType,
	val eventSource: String? = null,
	val referralType: String? = null,
	val referralAmount: Int = 0,
	val customMessage: String? = null,
	val isQr: Boolean = false,
	val email: String? = null,
	val creditAmount: Float = 0f,
	val grantAmount: Int = 0
) : NavArgs {
	/**
	 * The suppression covers the casts of otpType to Parcelable or Serializable, whose branch is
	 * picked at runtime.
	 */
	@Suppress("CAST_NEVER_SUCCEEDS")
	fun toBundle(): Bundle {
		val result = Bundle()
		result.putInt("otpDuration", this.otpDuration)
		result.putString("gsm", this.gsm)
		result.putString("countryCode", this.countryCode)
		// Parcelable is tested before Serializable, so a type implementing both is stored through
		// putParcelable. If OTPType implements neither, the method throws
		// UnsupportedOperationException.
		if (Parcelable::class.java.isAssignableFrom(OTPType::class.java)) {
			result.putParcelable("otpType", this.otpType as Parcelable)
		} else if (Serializable::class.java.isAssignableFrom(OTPType::class.java)) {
			result.putSerializable("otpType", this.otpType as Serializable)
		} else {
			throw UnsupportedOperationException(OTPType::class.java.name +
					" must implement Parcelable or Serializable or must be an Enum.")
		}
		// Nullable strings are written even when null. The key is then present with a null value,
		// and fromBundle reads it back as null.
		result.putString("eventSource", this.eventSource)
		result.putString("referralType", this.referralType)
		result.putInt("referralAmount", this.referralAmount)
		result.putString("customMessage", this.customMessage)
		result.putBoolean("isQr", this.isQr)
		result.putString("email", this.email)
		result.putFloat("creditAmount", this.creditAmount)
		result.putInt("grantAmount", this.grantAmount)
		return result
	}

	@Suppress("CAST_NEVER_SUCCEEDS")
	fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		// The keys match those that fromSavedStateHandle reads, so a handle built here round-trips
		// into equal args.
		result.set("otpDuration", this.otpDuration)
		result.set("gsm", this.gsm)
		result.set("countryCode", this.countryCode)
		if (Parcelable::class.java.isAssignableFrom(OTPType::class.java)) {
			result.set("otpType", this.otpType as Parcelable)
		} else if (Serializable::class.java.isAssignableFrom(OTPType::class.java)) {
			result.set("otpType", this.otpType as Serializable)
		} else {
			throw UnsupportedOperationException(OTPType::class.java.name +
					" must implement Parcelable or Serializable or must be an Enum.")
		}
		result.set("eventSource", this.eventSource)
		result.set("referralType", this.referralType)
		result.set("referralAmount", this.referralAmount)
		result.set("customMessage", this.customMessage)
		result.set("isQr", this.isQr)
		result.set("email", this.email)
		result.set("creditAmount", this.creditAmount)
		result.set("grantAmount", this.grantAmount)
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): ActivationFragmentArgs {
			// Setting the class loader before any read lets bundle.get unmarshal a Parcelable or
			// Serializable otpType using this app's classes.
			bundle.classLoader = ActivationFragmentArgs::class.java.classLoader
			val __otpDuration : Int
			// A Bundle int has no null form, so only the key's presence is checked here.
			if (bundle.containsKey("otpDuration")) {
				__otpDuration = bundle.getInt("otpDuration")
			} else {
				throw IllegalArgumentException("Required argument \"otpDuration\" is missing and does not have an android:defaultValue")
			}
			val __gsm : String?
			if (bundle.containsKey("gsm")) {
				__gsm = bundle.getString("gsm")
				if (__gsm == null) {
					throw IllegalArgumentException("Argument \"gsm\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"gsm\" is missing and does not have an android:defaultValue")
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
			val __otpType : OTPType?
			if (bundle.containsKey("otpType")) {
				if (Parcelable::class.java.isAssignableFrom(OTPType::class.java) ||
					Serializable::class.java.isAssignableFrom(OTPType::class.java)) {
					// bundle.get returns Any?, and the cast to OTPType? throws ClassCastException
					// if a value of another type was stored under this key.
					__otpType = bundle.get("otpType") as OTPType?
				} else {
					throw UnsupportedOperationException(OTPType::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
				if (__otpType == null) {
					throw IllegalArgumentException("Argument \"otpType\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"otpType\" is missing and does not have an android:defaultValue")
			}
			// For the optional fields, getString returns null for a missing key, and getInt,
			// getBoolean and getFloat take explicit defaults that match the constructor. For
			// example, a bundle without referralAmount yields 0.
			return ActivationFragmentArgs(__otpDuration, __gsm, __countryCode, __otpType,
				eventSource = bundle.getString("eventSource"),
				referralType = bundle.getString("referralType"),
				referralAmount = bundle.getInt("referralAmount", 0),
				customMessage = bundle.getString("customMessage"),
				isQr = bundle.getBoolean("isQr", false),
				email = bundle.getString("email"),
				creditAmount = bundle.getFloat("creditAmount", 0f),
				grantAmount = bundle.getInt("grantAmount", 0))
		}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ActivationFragmentArgs {
			// Unlike fromBundle, otpDuration is read as a nullable Int, because a handle can hold
			// null under a present key. That case throws with a message of its own.
			val __otpDuration : Int?
			if (savedStateHandle.contains("otpDuration")) {
				__otpDuration = savedStateHandle["otpDuration"]
				if (__otpDuration == null) {
					throw IllegalArgumentException("Argument \"otpDuration\" of type integer does not support null values")
				}
			} else {
				throw IllegalArgumentException("Required argument \"otpDuration\" is missing and does not have an android:defaultValue")
			}
			val __gsm : String?
			if (savedStateHandle.contains("gsm")) {
				__gsm = savedStateHandle["gsm"]
				if (__gsm == null) {
					throw IllegalArgumentException("Argument \"gsm\" is marked as non-null but was passed a null value")
				}
			} else {
				throw IllegalArgumentException("Required argument \"gsm\" is missing and does not have an android:defaultValue")
			}
			val __countryCode : String?
			if (savedStateHandle.contains("countryCode")) {
				__countryCode = savedStateHandle["countryCode"]
				if (__countryCode == null) {
					throw IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value")
				}
			} else {
				throw IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue")
			}
			val __otpType : OTPType?
			if (savedStateHandle.contains("otpType")) {
				if (Parcelable::class.java.isAssignableFrom(OTPType::class.java) ||
					Serializable::class.java.isAssignableFrom(OTPType::class.java)) {
					__otpType = savedStateHandle["otpType"]
				} else {
					throw UnsupportedOperationException(OTPType::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
				if (__otpType == null) {
					throw IllegalArgumentException("Argument \"otpType\" is marked as non-null but was passed a null value")
				}
			} else {
				throw IllegalArgumentException("Required argument \"otpType\" is missing and does not have an android:defaultValue")
			}
			// A missing optional key yields null from get. The elvis operator then supplies 0,
			// false or 0f for the primitive fields, matching the constructor defaults; for
			// example, an absent isQr becomes false.
			return ActivationFragmentArgs(__otpDuration, __gsm, __countryCode, __otpType,
				eventSource = savedStateHandle.get<String>("eventSource"),
				referralType = savedStateHandle.get<String>("referralType"),
				referralAmount = savedStateHandle.get<Int>("referralAmount") ?: 0,
				customMessage = savedStateHandle.get<String>("customMessage"),
				isQr = savedStateHandle.get<Boolean>("isQr") ?: false,
				email = savedStateHandle.get<String>("email"),
				creditAmount = savedStateHandle.get<Float>("creditAmount") ?: 0f,
				grantAmount = savedStateHandle.get<Int>("grantAmount") ?: 0)
		}
	}
}
