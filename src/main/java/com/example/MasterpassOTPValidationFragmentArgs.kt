/*
 * Navigation arguments for an OTP validation screen. fromBundle rebuilds them from a Bundle with a
 * default for every missing key: otpDuration 180, popupTo 0, continueAfterValidation false,
 * otpType OTHER, source "deeplink", and null requestKey and first6Digits. The constructor has the
 * same defaults, so args built in code equal args read from an empty Bundle.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable

import com.daltarix.musteri.domain.model.MasterpassOTPType

import java.io.Serializable
import androidx.navigation.NavArgs

class MasterpassOTPValidationFragmentArgs(
        val otpDuration: Int = 180,
        val requestKey: String? = null,
        val popupTo: Int = 0,
        val continueAfterValidation: Boolean = false,
        val otpType: MasterpassOTPType = MasterpassOTPType.OTHER,
	   val source: String = "deeplink",
	   val first6Digits: String? = null
) : NavArgs {
	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): MasterpassOTPValidationFragmentArgs {
			var otpDuration = 180
			var requestKey: String?
			var popupTo = 0
			var continueAfterValidation = false
			var otpType: MasterpassOTPType
			var source: String
			var first6Digits: String?

			bundle.setClassLoader(MasterpassOTPValidationFragmentArgs::class.java.classLoader)
			if (bundle.containsKey("otpDuration")) {
				// getInt and getBoolean run only after containsKey, so an absent key keeps the
				// default: an empty Bundle gives otpDuration 180, not the Bundle's own 0.
				otpDuration = bundle.getInt("otpDuration")
			}

			if (bundle.containsKey("requestKey")) {
				requestKey = bundle.getString("requestKey")
			} else {
				requestKey = null
			}

			if (bundle.containsKey("popupTo")) {
				popupTo = bundle.getInt("popupTo")
			}

			if (bundle.containsKey("continueAfterValidation")) {
				continueAfterValidation = bundle.getBoolean("continueAfterValidation")
			}

			if (bundle.containsKey("otpType")) {

				// A present otpType is read only if MasterpassOTPType is Parcelable or
				// Serializable, else UnsupportedOperationException is thrown; a stored null throws
				// IllegalArgumentException rather than falling back to OTHER.
				if (Parcelable::class.java.isAssignableFrom(MasterpassOTPType::class.java) || Serializable::class.java.isAssignableFrom(MasterpassOTPType::class.java)) {
					otpType = bundle["otpType"] as MasterpassOTPType?
						?: throw IllegalArgumentException("Argument \"otpType\" is marked as non-null but was passed a null value.")
				} else {
					throw UnsupportedOperationException(MasterpassOTPType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
				}

			} else {
				otpType = MasterpassOTPType.OTHER
			}

			if (bundle.containsKey("source")) {
				// Likewise, a source key holding null throws instead of becoming "deeplink".
				source = bundle.getString("source")
					?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
			} else {
				source = "deeplink"
			}

			if (bundle.containsKey("first6Digits")) {
				first6Digits = bundle.getString("first6Digits")
			} else {
				first6Digits = null
			}

			return MasterpassOTPValidationFragmentArgs(otpDuration, requestKey, popupTo, continueAfterValidation, otpType, source, first6Digits)
		}
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is MasterpassOTPValidationFragmentArgs) return false
		if (otpDuration != other.otpDuration) return false
		if (requestKey != other.requestKey) return false
		if (popupTo != other.popupTo) return false
		if (continueAfterValidation != other.continueAfterValidation) return false
		if (otpType != other.otpType) return false
		if (source != other.source) return false
		if (first6Digits != other.first6Digits) return false
		return true
	}

	override fun hashCode(): Int {
		// The hash starts from otpDuration and multiplies by 31 per field; with the defaults it
		// starts at 180, becomes 5580 after the null requestKey, then 172980 after popupTo 0.
		var result = otpDuration
		result = 31 * result + (requestKey?.hashCode() ?: 0)
		result = 31 * result + popupTo
		result = 31 * result + continueAfterValidation.hashCode()
		result = 31 * result + otpType.hashCode()
		result = 31 * result + source.hashCode()
		result = 31 * result + (first6Digits?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "MasterpassOTPValidationFragmentArgs(otpDuration=$otpDuration, requestKey=$requestKey, popupTo=$popupTo, continueAfterValidation=$continueAfterValidation, otpType=$otpType, source=$source, first6Digits=$first6Digits)"
	}
}
