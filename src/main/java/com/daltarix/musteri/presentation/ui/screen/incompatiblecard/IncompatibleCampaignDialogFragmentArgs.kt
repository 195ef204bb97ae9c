/*
 * Carries the single required argument of the incompatible-campaign dialog, an
 * IncompatibleCampaignUIInfo, into and out of a Bundle or a SavedStateHandle under the key
 * "incompatibleCampaignUIInfo". The two writer methods choose Parcelable or Serializable storage
 * by checking the class at runtime. The two factory readers look up the same key and reject a
 * missing or null value. Each writer and reader pair must therefore use an identical key string,
 * or reading back fails with the missing-argument error.
 */
package com.daltarix.musteri.presentation.ui.screen.incompatiblecard

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.daltarix.musteri.domain.model.IncompatibleCampaignUIInfo
import java.io.Serializable

/**
 * Immutable holder whose single property is non-null, so any instance built by the readers below
 * has already passed their null and missing-key checks.
 */
data class IncompatibleCampaignDialogFragmentArgs(
    val incompatibleCampaignUIInfo: IncompatibleCampaignUIInfo
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check looks at the declared class, not the instance, so every call takes the same
        // branch. Parcelable is tested first, so a type implementing both interfaces is stored
        // with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(IncompatibleCampaignUIInfo::class.java)) {
            result.putParcelable("incompatibleCampaignUIInfo",
                this.incompatibleCampaignUIInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(IncompatibleCampaignUIInfo::class.java)) {
            result.putSerializable("incompatibleCampaignUIInfo",
                this.incompatibleCampaignUIInfo as Serializable)
        } else {
            // Reached only when IncompatibleCampaignUIInfo implements neither interface, so the
            // Bundle is never returned half-filled.
            throw UnsupportedOperationException(IncompatibleCampaignUIInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(IncompatibleCampaignUIInfo::class.java)) {
            result.set("incompatibleCampaignUIInfo",
                this.incompatibleCampaignUIInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(IncompatibleCampaignUIInfo::class.java)) {
            result.set("incompatibleCampaignUIInfo",
                this.incompatibleCampaignUIInfo as Serializable)
        } else {
            throw UnsupportedOperationException(IncompatibleCampaignUIInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IncompatibleCampaignDialogFragmentArgs {
            // Sets the class loader before any read so that unparcelling can find the app's
            // IncompatibleCampaignUIInfo class rather than only framework classes.
            bundle.classLoader = IncompatibleCampaignDialogFragmentArgs::class.java.classLoader
            val __incompatibleCampaignUIInfo : IncompatibleCampaignUIInfo?
            if (bundle.containsKey("incompatibleCampaignUIInfo")) {
                if (Parcelable::class.java.isAssignableFrom(IncompatibleCampaignUIInfo::class.java)
                        ||
                        Serializable::class.java.isAssignableFrom(IncompatibleCampaignUIInfo::class.java))
                        {
                    // A single untyped get covers both storage forms written by toBundle, and the
                    // nullable cast lets a stored null reach the explicit check below instead of
                    // failing inside the cast.
                    __incompatibleCampaignUIInfo =
                        bundle.get("incompatibleCampaignUIInfo") as IncompatibleCampaignUIInfo?
                } else {
                    throw UnsupportedOperationException(IncompatibleCampaignUIInfo::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key present with a null value is treated as an error, separate from the
                // absent-key case, because the property cannot hold null.
                if (__incompatibleCampaignUIInfo == null) {
                    throw IllegalArgumentException("Argument \"incompatibleCampaignUIInfo\" is" +
                            " marked as non-null but was passed a null value.")
                }
            } else {
                // There is no fallback value, so a Bundle without the key always throws here.
                throw IllegalArgumentException("Required argument \"incompatibleCampaignUIInfo\"" +
                        " is missing and does not have an android:defaultValue")
            }
            return IncompatibleCampaignDialogFragmentArgs(__incompatibleCampaignUIInfo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                IncompatibleCampaignDialogFragmentArgs {
            val __incompatibleCampaignUIInfo : IncompatibleCampaignUIInfo?
            if (savedStateHandle.contains("incompatibleCampaignUIInfo")) {
                if (Parcelable::class.java.isAssignableFrom(IncompatibleCampaignUIInfo::class.java)
                        ||
                        Serializable::class.java.isAssignableFrom(IncompatibleCampaignUIInfo::class.java))
                        {
                    // The typed get on SavedStateHandle reads the value back without a separate
                    // cast step. A stored null still falls through to the check below.
                    __incompatibleCampaignUIInfo =
                        savedStateHandle.get<IncompatibleCampaignUIInfo>("incompatibleCampaignUIInfo")
                } else {
                    throw UnsupportedOperationException(IncompatibleCampaignUIInfo::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__incompatibleCampaignUIInfo == null) {
                    throw IllegalArgumentException("Argument \"incompatibleCampaignUIInfo\" is" +
                            " marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"incompatibleCampaignUIInfo\"" +
                        " is missing and does not have an android:defaultValue")
            }
            return IncompatibleCampaignDialogFragmentArgs(__incompatibleCampaignUIInfo)
        }
    }
}
