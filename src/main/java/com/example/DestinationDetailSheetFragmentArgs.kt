/*
 * Carries the five optional arguments of a destination detail sheet: an AdsPinDTO and four
 * strings, all defaulting to null. fromBundle rebuilds an instance from a Bundle and treats any
 * absent key as null. equals, hashCode and toString compare, hash and print the same five fields
 * in the same order.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.domain.model.AdsPinDTO
import java.io.Serializable
import androidx.navigation.NavArgs

class DestinationDetailSheetFragmentArgs(
    val widgetDetail: AdsPinDTO? = null,
    val pinId: String? = null,
    val partnerId: String? = null,
    val referralScreen: String? = null,
    val currentScreen: String? = null,
) : NavArgs {

    /**
     * Requires the same runtime class, then compares each field with ==, so two nulls count as
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || this::class.java != other::class.java) {
            return false
        }
        val carrier = other as DestinationDetailSheetFragmentArgs
        if (this.widgetDetail != carrier.widgetDetail) {
            return false
        }
        if (this.pinId != carrier.pinId) {
            return false
        }
        if (this.partnerId != carrier.partnerId) {
            return false
        }
        if (this.referralScreen != carrier.referralScreen) {
            return false
        }
        if (this.currentScreen != carrier.currentScreen) {
            return false
        }
        return true
    }

    /**
     * Starts from 0 and folds in each field with factor 31, with null adding 0. For example, with
     * only pinId "a" set (hash 97), the result is 97 * 31^3 = 2,889,727.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + (if (widgetDetail != null) widgetDetail.hashCode() else 0)
        result = 31 * result + (if (pinId != null) pinId.hashCode() else 0)
        result = 31 * result + (if (partnerId != null) partnerId.hashCode() else 0)
        result = 31 * result + (if (referralScreen != null) referralScreen.hashCode() else 0)
        result = 31 * result + (if (currentScreen != null) currentScreen.hashCode() else 0)
        return result
    }

    /**
     * Every field is printed, and a null field appears as null.
     */
    override fun toString(): String {
        return "DestinationDetailSheetFragmentArgs(" +
            "widgetDetail=" + widgetDetail + ", " +
            "pinId=" + pinId + ", " +
            "partnerId=" + partnerId + ", " +
            "referralScreen=" + referralScreen + ", " +
            "currentScreen=" + currentScreen +
            ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DestinationDetailSheetFragmentArgs {
            // widgetDetail is assigned in every branch below. The bundle's class loader is set
            // first so that a stored Parcelable can be unmarshalled with this class's loader.
            val widgetDetail: AdsPinDTO?
            bundle.classLoader = DestinationDetailSheetFragmentArgs::class.java.classLoader
            if (bundle.containsKey("widgetDetail")) {
                // Checks that AdsPinDTO can be held in a Bundle at all. If it cannot, a present
                // key throws UnsupportedOperationException instead of being read.
                if (Parcelable::class.java.isAssignableFrom(AdsPinDTO::class.java) ||
                    Serializable::class.java.isAssignableFrom(AdsPinDTO::class.java)
                ) {
                    // A null stored under the key is kept as null. A value of another type throws
                    // ClassCastException.
                    widgetDetail = bundle.get("widgetDetail") as AdsPinDTO?
                } else {
                    throw UnsupportedOperationException(AdsPinDTO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                widgetDetail = null
            }
            // Each string is read only when its key exists, so a missing key and a stored null
            // both give null.
            val pinId: String? = if (bundle.containsKey("pinId")) bundle.getString("pinId") else null
            val partnerId: String? = if (bundle.containsKey("partnerId")) bundle.getString("partnerId") else null
            val referralScreen: String? = if (bundle.containsKey("referralScreen")) bundle.getString("referralScreen") else null
            val currentScreen: String? = if (bundle.containsKey("currentScreen")) bundle.getString("currentScreen") else null
            // Fields are passed by name, so the order here does not need to match the constructor.
            return DestinationDetailSheetFragmentArgs(
                widgetDetail = widgetDetail,
                pinId = pinId,
                partnerId = partnerId,
                referralScreen = referralScreen,
                currentScreen = currentScreen,
            )
        }
    }
}
