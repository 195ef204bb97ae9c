/*
 * Navigation action to the tag-enable dialog, passing the preferences object under "enableTagDto"
 * together with the fixed "tag_enabled" request key.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.SelectFeaturePreferencesDTO
import java.io.Serializable

data class ToEnableTagDialog(val enableTagDto: SelectFeaturePreferencesDTO): NavDirections {

    override val actionId: Int
        get() = R.id.to_enable_tag_dialog

    override val arguments: Bundle
        get() = Bundle().apply {
            // The branch is chosen from the class, not the value: Parcelable is tried before
            // Serializable, and a class that is neither throws when arguments is read.
            when {
                Parcelable::class.java.isAssignableFrom(SelectFeaturePreferencesDTO::class.java) -> {
                    // Casting through Any lets the compiler accept a Parcelable cast for a type
                    // not statically known to be one.
                    putParcelable("enableTagDto", this@ToEnableTagDialog.enableTagDto as Any as Parcelable)
                }
                Serializable::class.java.isAssignableFrom(SelectFeaturePreferencesDTO::class.java) -> {
                    putSerializable("enableTagDto", this@ToEnableTagDialog.enableTagDto)
                }
                else -> {
                    throw UnsupportedOperationException(SelectFeaturePreferencesDTO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            putString("requestKey", "tag_enabled")
        }

    // The fixed request key takes part in the hash and the text form.
    override fun hashCode(): Int {
        // Because the key is constant, it adds only a fixed offset to the hash.
        return enableTagDto.hashCode() * 31 - 610486372
    }

    override fun toString(): String {
        return "ToEnableTagDialog(enableTagDto=$enableTagDto, requestKey=tag_enabled)"
    }
}
