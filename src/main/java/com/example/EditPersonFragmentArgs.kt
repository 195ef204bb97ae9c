package com.example

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.daltarix.musteri.domain.model.RideForFriendAddPageType
import com.daltarix.musteri.domain.model.uimodel.FriendDTO
import java.io.Serializable

data class EditPersonFragmentArgs(
  val legalText: String,
  val pageType: RideForFriendAddPageType,
  val source: String,
  val friend: FriendDTO? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("legalsText", this.legalText)
    if (Parcelable::class.java.isAssignableFrom(RideForFriendAddPageType::class.java)) {
      result.putParcelable("pageType", this.pageType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RideForFriendAddPageType::class.java)) {
      result.putSerializable("pageType", this.pageType as Serializable)
    } else {
      throw UnsupportedOperationException(RideForFriendAddPageType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("source", this.source)
    if (Parcelable::class.java.isAssignableFrom(FriendDTO::class.java)) {
      result.putParcelable("contact", this.friend as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FriendDTO::class.java)) {
      result.putSerializable("contact", this.friend as Serializable?)
    } else {
      throw UnsupportedOperationException(FriendDTO::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("legalsText", this.legalText)
    if (Parcelable::class.java.isAssignableFrom(RideForFriendAddPageType::class.java)) {
      result.set("pageType", this.pageType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RideForFriendAddPageType::class.java)) {
      result.set("pageType", this.pageType as Serializable)
    } else {
      throw UnsupportedOperationException(RideForFriendAddPageType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("source", this.source)
    if (Parcelable::class.java.isAssignableFrom(FriendDTO::class.java)) {
      result.set("contact", this.friend as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FriendDTO::class.java)) {
      result.set("contact", this.friend as Serializable?)
    } else {
      throw UnsupportedOperationException(FriendDTO::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditPersonFragmentArgs {
      bundle.setClassLoader(EditPersonFragmentArgs::class.java.classLoader)
      val __legalText : String?
      if (bundle.containsKey("legalsText")) {
        __legalText = bundle.getString("legalsText")
        if (__legalText == null) {
          throw IllegalArgumentException("Argument \"legalsText\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"legalsText\" is missing and does not have an android:defaultValue")
      }
      val __pageType : RideForFriendAddPageType?
      if (bundle.containsKey("pageType")) {
        if (Parcelable::class.java.isAssignableFrom(RideForFriendAddPageType::class.java) ||
            Serializable::class.java.isAssignableFrom(RideForFriendAddPageType::class.java)) {
          __pageType = bundle.get("pageType") as RideForFriendAddPageType?
        } else {
          throw UnsupportedOperationException(RideForFriendAddPageType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__pageType == null) {
          throw IllegalArgumentException("Argument \"pageType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pageType\" is missing and does not have an android:defaultValue")
      }
      val __source : String?
      if (bundle.containsKey("source")) {
        __source = bundle.getString("source")
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
      }
      val __friend : FriendDTO?
      if (bundle.containsKey("contact")) {
        if (Parcelable::class.java.isAssignableFrom(FriendDTO::class.java) ||
            Serializable::class.java.isAssignableFrom(FriendDTO::class.java)) {
          __friend = bundle.get("contact") as FriendDTO?
        } else {
          throw UnsupportedOperationException(FriendDTO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __friend = null
      }
      return EditPersonFragmentArgs(__legalText, __pageType, __source, __friend)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditPersonFragmentArgs {
      val __legalText : String?
      if (savedStateHandle.contains("legalsText")) {
        __legalText = savedStateHandle["legalsText"]
        if (__legalText == null) {
          throw IllegalArgumentException("Argument \"legalsText\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"legalsText\" is missing and does not have an android:defaultValue")
      }
      val __pageType : RideForFriendAddPageType?
      if (savedStateHandle.contains("pageType")) {
        __pageType = savedStateHandle["pageType"]
        if (__pageType == null) {
          throw IllegalArgumentException("Argument \"pageType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pageType\" is missing and does not have an android:defaultValue")
      }
      val __source : String?
      if (savedStateHandle.contains("source")) {
        __source = savedStateHandle["source"]
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
      }
      val __friend : FriendDTO?
      if (savedStateHandle.contains("contact")) {
        __friend = savedStateHandle["contact"]
      } else {
        __friend = null
      }
      return EditPersonFragmentArgs(__legalText, __pageType, __source, __friend)
    }

  }
}
