/*
 * Carries a cash payment confirmation dialog's arguments: a required notification model and an
 * optional source. fromBundle rebuilds it from a Bundle, and instances are compared by value.
 * fromBundle reads source first, then data. It throws when data is absent, null, or of a class
 * implementing neither Parcelable nor Serializable.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable

import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel

import java.io.Serializable
import androidx.navigation.NavArgs

class CashPaymentConfirmationDialogFragmentArgs(
    val data: BottomSheetNotificationUIModel,
    val source: String?
) : NavArgs {

    override fun hashCode(): Int {
        // data always contributes its hash; a null source counts as 0.
        var result = data.hashCode()
        result = 31 * result + (source?.hashCode() ?: 0)
        return result
    }

    override fun toString() = buildString {
        append("CashPaymentConfirmationDialogFragmentArgs(data=")
        append(data)
        append(", source=")
        append(source)
        append(")")
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CashPaymentConfirmationDialogFragmentArgs {
            return CashPaymentConfirmationDialogFragmentArgs(
                source = if (BundleArgs.containsArgument(bundle, "bundle", CashPaymentConfirmationDialogFragmentArgs::class.java, "source")) {
                    bundle.getString("source")
                } else null,
                data = if (!bundle.containsKey("data")) {
                    throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
                } else {
                    val parcelableTransport: BottomSheetNotificationUIModel? = when {
                        // The transport is chosen at run time from the interfaces the model class
                        // implements, with Parcelable checked first. If it implements neither,
                        // UnsupportedOperationException is thrown before the bundle is read.
                        Parcelable::class.java.isAssignableFrom(BottomSheetNotificationUIModel::class.java) ->
                            bundle.get("data") as BottomSheetNotificationUIModel?

                        Serializable::class.java.isAssignableFrom(BottomSheetNotificationUIModel::class.java) -> {
                            (bundle.get("data") as Serializable?) as BottomSheetNotificationUIModel?
                        }

                        else -> throw UnsupportedOperationException(
                            "${BottomSheetNotificationUIModel::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                    // A present key holding null still fails, because data is non-null.
                    if (parcelableTransport == null) {
                        throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                    } else {
                        parcelableTransport
                    }
                }
            )
        }
    }

    /**
     * Two instances are equal when both data and source are equal, matching hashCode.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is CashPaymentConfirmationDialogFragmentArgs) {
            false
        } else data == other.data && source == other.source
    }
}
