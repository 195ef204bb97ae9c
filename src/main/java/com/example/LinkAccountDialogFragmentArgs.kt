package com.example

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.daltarix.musteri.domain.model.LinkAccountType
import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel
import java.io.Serializable

data class LinkAccountDialogFragmentArgs(
  val source: String,
  val type: LinkAccountType,
  val phoneNumber: String,
  val requestKey: String? = null,
  val popupTo: Int = 0,
  val reloadCards: Boolean = false,
  val showWarning: Boolean = false,
  val notification: BottomSheetNotificationUIModel? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("source", this.source)
    if (Parcelable::class.java.isAssignableFrom(LinkAccountType::class.java)) {
      result.putParcelable("linkType", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LinkAccountType::class.java)) {
      result.putSerializable("linkType", this.type as Serializable)
    } else {
      throw UnsupportedOperationException(LinkAccountType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("gsm", this.phoneNumber)
    result.putString("requestKey", this.requestKey)
    result.putInt("popupTo", this.popupTo)
    result.putBoolean("continueAfterValidation", this.reloadCards)
    result.putBoolean("showCampaignWarning", this.showWarning)
    if (Parcelable::class.java.isAssignableFrom(BottomSheetNotificationUIModel::class.java)) {
      result.putParcelable("inAppMessageData", this.notification as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(BottomSheetNotificationUIModel::class.java)) {
      result.putSerializable("inAppMessageData", this.notification as Serializable?)
    } else {
      throw UnsupportedOperationException(BottomSheetNotificationUIModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("source", this.source)
    if (Parcelable::class.java.isAssignableFrom(LinkAccountType::class.java)) {
      result.set("linkType", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LinkAccountType::class.java)) {
      result.set("linkType", this.type as Serializable)
    } else {
      throw UnsupportedOperationException(LinkAccountType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("gsm", this.phoneNumber)
    result.set("requestKey", this.requestKey)
    result.set("popupTo", this.popupTo)
    result.set("continueAfterValidation", this.reloadCards)
    result.set("showCampaignWarning", this.showWarning)
    if (Parcelable::class.java.isAssignableFrom(BottomSheetNotificationUIModel::class.java)) {
      result.set("inAppMessageData", this.notification as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(BottomSheetNotificationUIModel::class.java)) {
      result.set("inAppMessageData", this.notification as Serializable?)
    } else {
      throw UnsupportedOperationException(BottomSheetNotificationUIModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LinkAccountDialogFragmentArgs {
      bundle.setClassLoader(LinkAccountDialogFragmentArgs::class.java.classLoader)
      val __source : String?
      if (bundle.containsKey("source")) {
        __source = bundle.getString("source")
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
      }
      val __type : LinkAccountType?
      if (bundle.containsKey("linkType")) {
        if (Parcelable::class.java.isAssignableFrom(LinkAccountType::class.java) ||
            Serializable::class.java.isAssignableFrom(LinkAccountType::class.java)) {
          __type = bundle.get("linkType") as LinkAccountType?
        } else {
          throw UnsupportedOperationException(LinkAccountType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__type == null) {
          throw IllegalArgumentException("Argument \"linkType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"linkType\" is missing and does not have an android:defaultValue")
      }
      val __phoneNumber : String?
      if (bundle.containsKey("gsm")) {
        __phoneNumber = bundle.getString("gsm")
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"gsm\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"gsm\" is missing and does not have an android:defaultValue")
      }
      val __requestKey : String?
      if (bundle.containsKey("requestKey")) {
        __requestKey = bundle.getString("requestKey")
      } else {
        __requestKey = null
      }
      val __popupTo : Int
      if (bundle.containsKey("popupTo")) {
        __popupTo = bundle.getInt("popupTo")
      } else {
        __popupTo = 0
      }
      val __reloadCards : Boolean
      if (bundle.containsKey("continueAfterValidation")) {
        __reloadCards = bundle.getBoolean("continueAfterValidation")
      } else {
        __reloadCards = false
      }
      val __showWarning : Boolean
      if (bundle.containsKey("showCampaignWarning")) {
        __showWarning = bundle.getBoolean("showCampaignWarning")
      } else {
        __showWarning = false
      }
      val __notification : BottomSheetNotificationUIModel?
      if (bundle.containsKey("inAppMessageData")) {
        if (Parcelable::class.java.isAssignableFrom(BottomSheetNotificationUIModel::class.java) ||
            Serializable::class.java.isAssignableFrom(BottomSheetNotificationUIModel::class.java)) {
          __notification = bundle.get("inAppMessageData") as BottomSheetNotificationUIModel?
        } else {
          throw UnsupportedOperationException(BottomSheetNotificationUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __notification = null
      }
      return LinkAccountDialogFragmentArgs(__source, __type, __phoneNumber, __requestKey, __popupTo, __reloadCards, __showWarning, __notification)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LinkAccountDialogFragmentArgs {
      val __source : String?
      if (savedStateHandle.contains("source")) {
        __source = savedStateHandle["source"]
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
      }
      val __type : LinkAccountType?
      if (savedStateHandle.contains("linkType")) {
        __type = savedStateHandle["linkType"]
        if (__type == null) {
          throw IllegalArgumentException("Argument \"linkType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"linkType\" is missing and does not have an android:defaultValue")
      }
      val __phoneNumber : String?
      if (savedStateHandle.contains("gsm")) {
        __phoneNumber = savedStateHandle["gsm"]
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"gsm\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"gsm\" is missing and does not have an android:defaultValue")
      }
      val __requestKey : String?
      if (savedStateHandle.contains("requestKey")) {
        __requestKey = savedStateHandle["requestKey"]
      } else {
        __requestKey = null
      }
      val __popupTo : Int?
      if (savedStateHandle.contains("popupTo")) {
        __popupTo = savedStateHandle["popupTo"]
        if (__popupTo == null) {
          throw IllegalArgumentException("Argument \"popupTo\" of type int does not support null values")
        }
      } else {
        __popupTo = 0
      }
      val __reloadCards : Boolean?
      if (savedStateHandle.contains("continueAfterValidation")) {
        __reloadCards = savedStateHandle["continueAfterValidation"]
        if (__reloadCards == null) {
          throw IllegalArgumentException("Argument \"continueAfterValidation\" of type boolean does not support null values")
        }
      } else {
        __reloadCards = false
      }
      val __showWarning : Boolean?
      if (savedStateHandle.contains("showCampaignWarning")) {
        __showWarning = savedStateHandle["showCampaignWarning"]
        if (__showWarning == null) {
          throw IllegalArgumentException("Argument \"showCampaignWarning\" of type boolean does not support null values")
        }
      } else {
        __showWarning = false
      }
      val __notification : BottomSheetNotificationUIModel?
      if (savedStateHandle.contains("inAppMessageData")) {
        __notification = savedStateHandle["inAppMessageData"]
      } else {
        __notification = null
      }
      return LinkAccountDialogFragmentArgs(__source, __type, __phoneNumber, __requestKey, __popupTo, __reloadCards, __showWarning, __notification)
    }

  }
}
