/*
 * Navigation action to the add-damage screen that packs rentId and the damage area into a Bundle.
 * The area is stored as Parcelable or Serializable, depending on which the class implements.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.DamageArea
import java.io.Serializable
import androidx.navigation.NavDirections

data class ToAddDamageFragmentArgs(
    val rentId: String,
    val type: DamageArea,
) : NavDirections {
    override val actionId: Int
        get() = R.id.to_add_damage_fragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("rentId", this.rentId)
            // Parcelable is checked first, so a type implementing both is stored as Parcelable; if
            // it implements neither, every arguments read throws.
            if (Parcelable::class.java.isAssignableFrom(DamageArea::class.java)) {
                result.putParcelable("type", this.type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DamageArea::class.java)) {
                result.putSerializable("type", this.type as Serializable)
            } else {
                throw UnsupportedOperationException(DamageArea::class.java.name
                        + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun toString(): String {
        // The text names the destination, not this class.
        return "ToAddDamageFragment(rentId=$rentId, type=$type)"
    }
}
