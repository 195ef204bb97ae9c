/*
 * Carries the eight values the service-info dialog is opened with, and moves them into and out of
 * a Bundle or a SavedStateHandle under fixed string keys. toBundle and toSavedStateHandle write
 * every field under a key equal to its property name, and fromBundle and fromSavedStateHandle read
 * those same keys back, so a key renamed in one direction must be renamed in the other. The seven
 * text and image values are required when reading: a missing key or a null string throws
 * IllegalArgumentException. The checks run in declaration order, so the first absent key is the
 * one reported. Only fareDetails is optional, and it falls back to an empty array.
 */
package com.daltarix.musteri.presentation.ui.dialog.serviceinfo

import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.daltarix.musteri.domain.model.uimodel.FareDetailUIModel

/**
 * Implementing NavArgs lets this class be used as navigation arguments. The property order here is
 * the positional order in which both from-methods pass values to the constructor.
 */
data class ServiceInfoDialogArgs(
    val title: String,
    val desc: String,
    val subDesc: String,
    @DrawableRes val imageRes: Int,
    val startingPrice: String,
    val kmPrice: String,
    val minPrice: String,
    /** The fare rows HomeDestinations.toServiceInfoDialog sends; empty when the caller sends none. */
    val fareDetails: Array<FareDetailUIModel> = emptyArray()
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // A fresh Bundle is built on each call, so every key is written anew and nothing carries
        // over from an earlier call.
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("desc", this.desc)
        result.putString("subDesc", this.subDesc)
        // imageRes is stored as a primitive int, which is why fromBundle checks only that the key
        // exists and does no null check.
        result.putInt("imageRes", this.imageRes)
        result.putString("startingPrice", this.startingPrice)
        result.putString("kmPrice", this.kmPrice)
        result.putString("minPrice", this.minPrice)
        // putParcelableArray accepts this array only because FareDetailUIModel is Parcelable. An
        // empty array is still written, so the key is present even when no fare rows were sent.
        result.putParcelableArray("fareDetails", this.fareDetails)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Uses the same keys as toBundle, so either container can be read back by its matching
        // from-method. The handle is new and empty on each call.
        val result = SavedStateHandle()
        result["title"] = this.title
        result["desc"] = this.desc
        result["subDesc"] = this.subDesc
        result["imageRes"] = this.imageRes
        result["startingPrice"] = this.startingPrice
        result["kmPrice"] = this.kmPrice
        result["minPrice"] = this.minPrice
        // The array goes in as it is. fromSavedStateHandle reads it back as Array<*> and keeps
        // only FareDetailUIModel elements.
        result["fareDetails"] = this.fareDetails
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ServiceInfoDialogArgs {
            // Set before any read so that parcelled FareDetailUIModel entries can be resolved with
            // this app's class loader when the bundle is unmarshalled.
            bundle.classLoader = ServiceInfoDialogArgs::class.java.classLoader
            // Each required string passes two checks: the key must exist, and its value must not
            // be null. The two cases throw with different messages, so an absent argument can be
            // told apart from an explicit null.
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __desc : String?
            if (bundle.containsKey("desc")) {
                __desc = bundle.getString("desc")
                if (__desc == null) {
                    throw IllegalArgumentException("Argument \"desc\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"desc\" is missing and does not have an android:defaultValue")
            }
            val __subDesc : String?
            if (bundle.containsKey("subDesc")) {
                __subDesc = bundle.getString("subDesc")
                if (__subDesc == null) {
                    throw IllegalArgumentException("Argument \"subDesc\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subDesc\" is missing and does not have an android:defaultValue")
            }
            val __imageRes : Int
            // Unlike the strings, this value has no null check, because getInt returns a
            // primitive.
            if (bundle.containsKey("imageRes")) {
                __imageRes = bundle.getInt("imageRes")
            } else {
                throw IllegalArgumentException("Required argument \"imageRes\" is missing and does not have an android:defaultValue")
            }
            val __startingPrice : String?
            if (bundle.containsKey("startingPrice")) {
                __startingPrice = bundle.getString("startingPrice")
                if (__startingPrice == null) {
                    throw IllegalArgumentException("Argument \"startingPrice\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"startingPrice\" is missing and does not have an android:defaultValue")
            }
            val __kmPrice : String?
            if (bundle.containsKey("kmPrice")) {
                __kmPrice = bundle.getString("kmPrice")
                if (__kmPrice == null) {
                    throw IllegalArgumentException("Argument \"kmPrice\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"kmPrice\" is missing and does not have an android:defaultValue")
            }
            val __minPrice : String?
            if (bundle.containsKey("minPrice")) {
                __minPrice = bundle.getString("minPrice")
                if (__minPrice == null) {
                    throw IllegalArgumentException("Argument \"minPrice\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"minPrice\" is missing and does not have an android:defaultValue")
            }
            // fareDetails has no containsKey check: a missing key or a null array gives null here,
            // and the elvis turns it into an empty array. filterIsInstance drops any element that
            // is not a FareDetailUIModel, so a stored array of three Parcelables, one of them
            // another type, yields an array of two.
            val __fareDetails = bundle.getParcelableArray("fareDetails")
                ?.filterIsInstance<FareDetailUIModel>()?.toTypedArray() ?: emptyArray()
            // Values are passed positionally, so they must stay in the constructor's property
            // order.
            return ServiceInfoDialogArgs(__title, __desc, __subDesc, __imageRes, __startingPrice,
                    __kmPrice, __minPrice, __fareDetails)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ServiceInfoDialogArgs {
            // Mirrors fromBundle key by key, but reads through the handle's typed get and sets no
            // class loader.
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __desc : String?
            if (savedStateHandle.contains("desc")) {
                __desc = savedStateHandle["desc"]
                if (__desc == null) {
                    throw IllegalArgumentException("Argument \"desc\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"desc\" is missing and does not have an android:defaultValue")
            }
            val __subDesc : String?
            if (savedStateHandle.contains("subDesc")) {
                __subDesc = savedStateHandle["subDesc"]
                if (__subDesc == null) {
                    throw IllegalArgumentException("Argument \"subDesc\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subDesc\" is missing and does not have an android:defaultValue")
            }
            // Declared Int? because the handle can hold a null under this key. After the null
            // check it is smart-cast to Int for the constructor.
            val __imageRes : Int?
            if (savedStateHandle.contains("imageRes")) {
                __imageRes = savedStateHandle["imageRes"]
                if (__imageRes == null) {
                    throw IllegalArgumentException("Argument \"imageRes\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"imageRes\" is missing and does not have an android:defaultValue")
            }
            val __startingPrice : String?
            if (savedStateHandle.contains("startingPrice")) {
                __startingPrice = savedStateHandle["startingPrice"]
                if (__startingPrice == null) {
                    throw IllegalArgumentException("Argument \"startingPrice\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"startingPrice\" is missing and does not have an android:defaultValue")
            }
            val __kmPrice : String?
            if (savedStateHandle.contains("kmPrice")) {
                __kmPrice = savedStateHandle["kmPrice"]
                if (__kmPrice == null) {
                    throw IllegalArgumentException("Argument \"kmPrice\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"kmPrice\" is missing and does not have an android:defaultValue")
            }
            val __minPrice : String?
            if (savedStateHandle.contains("minPrice")) {
                __minPrice = savedStateHandle["minPrice"]
                if (__minPrice == null) {
                    throw IllegalArgumentException("Argument \"minPrice\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"minPrice\" is missing and does not have an android:defaultValue")
            }
            // Read as Array<*> and filtered as in fromBundle: an absent key or a null value gives
            // an empty array, and elements of any other type are dropped.
            val __fareDetails = savedStateHandle.get<Array<*>>("fareDetails")
                ?.filterIsInstance<FareDetailUIModel>()?.toTypedArray() ?: emptyArray()
            return ServiceInfoDialogArgs(__title, __desc, __subDesc, __imageRes, __startingPrice,
                    __kmPrice, __minPrice, __fareDetails)
        }
    }
}
