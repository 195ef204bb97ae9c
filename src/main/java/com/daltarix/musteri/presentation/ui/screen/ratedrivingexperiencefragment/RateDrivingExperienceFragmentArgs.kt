/*
 * Holds the arguments of the rate-driving-experience screen and converts them to and from a Bundle
 * and a SavedStateHandle. rentId and uiModel are required, while rating, goToMain and authRequired
 * fall back to 0.0, true and true when their keys are absent. Both write methods store uiModel as
 * Parcelable or Serializable, depending on which interface DrivingExperienceUIModel implements.
 * Both read methods reject a missing or null required value with IllegalArgumentException. Keys
 * are the property names, so a write followed by the matching read gives back an equal instance.
 */
package com.daltarix.musteri.presentation.ui.screen.ratedrivingexperiencefragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.daltarix.musteri.domain.model.uimodel.DrivingExperienceUIModel
import java.io.Serializable

/**
 * The defaults here match the fallbacks in both read methods, so constructing with defaults and
 * omitting the keys give the same values.
 */
data class RateDrivingExperienceFragmentArgs(
  val rentId: String,
  val uiModel: DrivingExperienceUIModel,
  val rating: Float = 0.0F,
  val goToMain: Boolean = true,
  val authRequired: Boolean = true
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("rentId", this.rentId)
    // The check looks at the declared class, not the instance, so every call takes the same
    // branch; if a class implements both interfaces, Parcelable wins.
    if (Parcelable::class.java.isAssignableFrom(DrivingExperienceUIModel::class.java)) {
      result.putParcelable("uiModel", this.uiModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DrivingExperienceUIModel::class.java)) {
      result.putSerializable("uiModel", this.uiModel as Serializable)
    } else {
      throw UnsupportedOperationException("${DrivingExperienceUIModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putFloat("rating", this.rating)
    result.putBoolean("goToMain", this.goToMain)
    result.putBoolean("authRequired", this.authRequired)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("rentId", this.rentId)
    if (Parcelable::class.java.isAssignableFrom(DrivingExperienceUIModel::class.java)) {
      result.set("uiModel", this.uiModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DrivingExperienceUIModel::class.java)) {
      result.set("uiModel", this.uiModel as Serializable)
    } else {
      throw UnsupportedOperationException("${DrivingExperienceUIModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("rating", this.rating)
    result.set("goToMain", this.goToMain)
    result.set("authRequired", this.authRequired)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): com.daltarix.musteri.presentation.ui.screen.ratedrivingexperiencefragment.RateDrivingExperienceFragmentArgs {
      // Set before any read so that a Parcelable or Serializable uiModel is rebuilt with this
      // app's class loader.
      bundle.classLoader =
          com.daltarix.musteri.presentation.ui.screen.ratedrivingexperiencefragment.RateDrivingExperienceFragmentArgs::class.java.classLoader
      val __rentId : String?
      if (bundle.containsKey("rentId")) {
        __rentId = bundle.getString("rentId")
        // containsKey alone is not enough, because a key stored with a null string passes that
        // check and is rejected here.
        if (__rentId == null) {
          throw IllegalArgumentException("Argument \"rentId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw
            IllegalArgumentException("Required argument \"rentId\" is missing and does not have an android:defaultValue")
      }
      val __uiModel : DrivingExperienceUIModel?
      if (bundle.containsKey("uiModel")) {
        if (!Parcelable::class.java.isAssignableFrom(DrivingExperienceUIModel::class.java) &&
            !Serializable::class.java.isAssignableFrom(DrivingExperienceUIModel::class.java)) {
          throw UnsupportedOperationException("${DrivingExperienceUIModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        // get returns whichever form toBundle stored, and casting to the nullable type lets a
        // stored null reach the check below.
        __uiModel = bundle.get("uiModel") as DrivingExperienceUIModel?
        if (__uiModel == null) {
          throw IllegalArgumentException("Argument \"uiModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw
            IllegalArgumentException("Required argument \"uiModel\" is missing and does not have an android:defaultValue")
      }
      // An optional value is read when its key exists and otherwise takes its default. getFloat
      // and getBoolean cannot return null, so no null check is needed. For example, a Bundle
      // holding only rentId and uiModel gives rating 0.0, goToMain true and authRequired true.
      val __rating : Float
      if (bundle.containsKey("rating")) {
        __rating = bundle.getFloat("rating")
      } else {
        __rating = 0.0f
      }
      val __goToMain : Boolean
      if (bundle.containsKey("goToMain")) {
        __goToMain = bundle.getBoolean("goToMain")
      } else {
        __goToMain = true
      }
      val __authRequired : Boolean
      if (bundle.containsKey("authRequired")) {
        __authRequired = bundle.getBoolean("authRequired")
      } else {
        __authRequired = true
      }
      return com.daltarix.musteri.presentation.ui.screen.ratedrivingexperiencefragment.RateDrivingExperienceFragmentArgs(__rentId,
          __uiModel, __rating, __goToMain, __authRequired)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        com.daltarix.musteri.presentation.ui.screen.ratedrivingexperiencefragment.RateDrivingExperienceFragmentArgs {
      val __rentId : String?
      if (savedStateHandle.contains("rentId")) {
        __rentId = savedStateHandle["rentId"]
        if (__rentId == null) {
          throw IllegalArgumentException("Argument \"rentId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw
            IllegalArgumentException("Required argument \"rentId\" is missing and does not have an android:defaultValue")
      }
      val __uiModel : DrivingExperienceUIModel?
      if (savedStateHandle.contains("uiModel")) {
        if (!Parcelable::class.java.isAssignableFrom(DrivingExperienceUIModel::class.java) &&
            !Serializable::class.java.isAssignableFrom(DrivingExperienceUIModel::class.java)) {
          throw UnsupportedOperationException("${DrivingExperienceUIModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        __uiModel = savedStateHandle["uiModel"]
        if (__uiModel == null) {
          throw IllegalArgumentException("Argument \"uiModel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw
            IllegalArgumentException("Required argument \"uiModel\" is missing and does not have an android:defaultValue")
      }
      val __rating : Float?
      if (savedStateHandle.contains("rating")) {
        __rating = savedStateHandle["rating"]
        if (__rating == null) {
          throw IllegalArgumentException("Argument \"rating\" of type float does not support null values")
        }
      } else {
        __rating = 0.0f
      }
      val __goToMain : Boolean?
      if (savedStateHandle.contains("goToMain")) {
        __goToMain = savedStateHandle["goToMain"]
        if (__goToMain == null) {
          throw IllegalArgumentException("Argument \"goToMain\" of type boolean does not support null values")
        }
      } else {
        __goToMain = true
      }
      val __authRequired : Boolean?
      if (savedStateHandle.contains("authRequired")) {
        __authRequired = savedStateHandle["authRequired"]
        if (__authRequired == null) {
          throw IllegalArgumentException("Argument \"authRequired\" of type boolean does not support null values")
        }
      } else {
        __authRequired = true
      }
      return com.daltarix.musteri.presentation.ui.screen.ratedrivingexperiencefragment.RateDrivingExperienceFragmentArgs(__rentId,
          __uiModel, __rating, __goToMain, __authRequired)
    }
  }
}
