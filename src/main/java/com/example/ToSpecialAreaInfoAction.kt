/*
 * Navigation directions for the to_special_area_info action, carrying an optional
 * SpecialAreaInfoDTO. arguments builds a new Bundle on every read, and equality and hashing depend
 * only on the DTO.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable

import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.SpecialAreaInfoDTO

import java.io.Serializable
import androidx.navigation.NavDirections

class ToSpecialAreaInfoAction(
    public val specialAreaInfo: SpecialAreaInfoDTO?,
) : NavDirections {
    override val actionId: Int = R.id.to_special_area_info


    override public val arguments: Bundle get() {
        val result = Bundle()
        // Uses Parcelable if the DTO type implements it, otherwise Serializable. If it implements
        // neither, the Bundle stays empty; a null DTO is still stored under the key.
        if (Parcelable::class.java.isAssignableFrom(SpecialAreaInfoDTO::class.java)) {
            result.putParcelable("specialAreaInfo", this.specialAreaInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SpecialAreaInfoDTO::class.java)) {
            result.putSerializable("specialAreaInfo", this.specialAreaInfo as Serializable?)
        }
        return result
    }

    override public fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ToSpecialAreaInfoAction) return false
        if (specialAreaInfo != other.specialAreaInfo) return false

        return true
    }

    override public fun hashCode(): Int {
        return specialAreaInfo?.hashCode() ?: 0
    }

    override public fun toString(): String =
            "ToSpecialAreaInfo(specialAreaInfo=$specialAreaInfo)"
}
