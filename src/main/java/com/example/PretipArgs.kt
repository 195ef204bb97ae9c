/*
 * Moves the dialog's one required SelectPretipDTO to and from a Bundle or SavedStateHandle under
 * the key "pretip". Writers choose putParcelable or putSerializable by asking at runtime which
 * interface the DTO class implements, trying Parcelable first. They throw
 * UnsupportedOperationException when it implements neither, and readers throw
 * IllegalArgumentException for a missing key or a null value.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.daltarix.musteri.domain.model.uimodel.SelectPretipDTO
import java.io.Serializable

/**
 * Arguments of the select-pretip dialog (SelectPretipDialogFragment): the required pretip content
 * it shows (title, text, current preference, source screen, other-amount option).
 */
data class PretipArgs(
  val pretip: SelectPretipDTO
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the class, not the instance, so every pretip takes the same branch; a class
    // implementing both is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(SelectPretipDTO::class.java)) {
      result.putParcelable("pretip", this.pretip as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SelectPretipDTO::class.java)) {
      result.putSerializable("pretip", this.pretip as Serializable)
    } else {
      throw UnsupportedOperationException(SelectPretipDTO::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SelectPretipDTO::class.java)) {
      result.set("pretip", this.pretip as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SelectPretipDTO::class.java)) {
      result.set("pretip", this.pretip as Serializable)
    } else {
      throw UnsupportedOperationException(SelectPretipDTO::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PretipArgs {
      // Lets the bundle load the DTO's class when it unparcels the value.
      bundle.setClassLoader(PretipArgs::class.java.classLoader)
      if (!bundle.containsKey("pretip")) {
        throw IllegalArgumentException("Required argument \"pretip\" is missing and does not have an android:defaultValue")
      }
      // Checked before reading, so a DTO class that could never have been stored fails with the
      // type message rather than a cast error.
      if (!Parcelable::class.java.isAssignableFrom(SelectPretipDTO::class.java) &&
          !Serializable::class.java.isAssignableFrom(SelectPretipDTO::class.java)) {
        throw UnsupportedOperationException(SelectPretipDTO::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The untyped get returns whatever sits under the key: a value of another type fails the
      // cast with ClassCastException, and a null one throws the argument error.
      val pretip = bundle.get("pretip") as SelectPretipDTO?
        ?: throw IllegalArgumentException("Argument \"pretip\" is marked as non-null but was passed a null value.")
      return PretipArgs(pretip)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PretipArgs {
      if (!savedStateHandle.contains("pretip")) {
        throw IllegalArgumentException("Required argument \"pretip\" is missing and does not have an android:defaultValue")
      }
      // No interface check or class loader here; only a missing key or a null value throws.
      val pretip: SelectPretipDTO = savedStateHandle["pretip"]
        ?: throw IllegalArgumentException("Argument \"pretip\" is marked as non-null but was passed a null value")
      return PretipArgs(pretip)
    }
  }
}
