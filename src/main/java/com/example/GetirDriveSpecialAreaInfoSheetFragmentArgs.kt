/*
 * Rebuilds the sheet's navigation arguments from a Bundle. A missing key gives null. A present key
 * requires the DTO class to be Parcelable or Serializable, or UnsupportedOperationException is
 * thrown.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.domain.model.uimodel.SpecialAreaInfoDTO
import java.io.Serializable
import androidx.navigation.NavArgs

data class GetirDriveSpecialAreaInfoSheetFragmentArgs(
    val specialAreaInfo: SpecialAreaInfoDTO? = null,
) : NavArgs {
    companion object {
        @Suppress("unused", "DEPRECATION")
        @JvmStatic
        fun fromBundle(`bundle`: Bundle): GetirDriveSpecialAreaInfoSheetFragmentArgs {
            // The Bundle needs this class loader to unmarshal the custom DTO type.
            bundle.classLoader = GetirDriveSpecialAreaInfoSheetFragmentArgs::class.java.classLoader
            val __specialAreaInfo : SpecialAreaInfoDTO?
            if (bundle.containsKey("specialAreaInfo")) {
                if (Parcelable::class.java.isAssignableFrom(SpecialAreaInfoDTO::class.java) ||
                    Serializable::class.java.isAssignableFrom(SpecialAreaInfoDTO::class.java)) {
                    // A key stored with a null value also yields null, since the cast is nullable.
                    __specialAreaInfo = bundle.get("specialAreaInfo") as SpecialAreaInfoDTO?
                } else {
                    throw UnsupportedOperationException(SpecialAreaInfoDTO::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __specialAreaInfo = null
            }
            return GetirDriveSpecialAreaInfoSheetFragmentArgs(
                specialAreaInfo = __specialAreaInfo,
            )
        }
    }
}
