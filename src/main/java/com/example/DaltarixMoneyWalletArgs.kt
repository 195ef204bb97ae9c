/*
 * Converts the wallet screen's navigation arguments to and from a Bundle and a SavedStateHandle.
 * The two writers store all three keys. The two readers require only "source": an absent pin
 * location becomes null, and an absent authRequired becomes true. How LatLon is stored is chosen
 * at run time by reflection, as Parcelable if it implements that, otherwise as Serializable,
 * otherwise the call throws.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import java.io.Serializable

/**
 * The defaults here match the readers' fallbacks, so omitting a key in a Bundle gives the same
 * value as omitting it in the constructor.
 */
data class DaltarixMoneyWalletArgs(
  val pinLocation: LatLon? = null,
  val source: String,
  val authRequired: Boolean = true
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so it wins if LatLon implements both. If LatLon implements
    // neither, this throws even when pinLocation is null.
    if (Parcelable::class.java.isAssignableFrom(LatLon::class.java)) {
      result.putParcelable("pinLocation", this.pinLocation as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
      result.putSerializable("pinLocation", this.pinLocation as Serializable?)
    } else {
      throw UnsupportedOperationException(LatLon::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // source and authRequired are always written, so a round trip through fromBundle restores them
    // exactly.
    result.putString("source", this.source)
    result.putBoolean("authRequired", this.authRequired)
    return result
  }

  /**
   * Takes the same type branches as toBundle but fills a SavedStateHandle for a ViewModel.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(LatLon::class.java)) {
      result.set("pinLocation", this.pinLocation as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
      result.set("pinLocation", this.pinLocation as Serializable?)
    } else {
      throw UnsupportedOperationException(LatLon::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("source", this.source)
    result.set("authRequired", this.authRequired)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DaltarixMoneyWalletArgs {
      bundle.setClassLoader(DaltarixMoneyWalletArgs::class.java.classLoader)
      val __pinLocation : LatLon?
      if (bundle.containsKey("pinLocation")) {
        if (Parcelable::class.java.isAssignableFrom(LatLon::class.java) ||
            Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
          // The value is read untyped and cast, so a stored object of another type fails with
          // ClassCastException. A present key holding null gives null.
          __pinLocation = bundle.get("pinLocation") as LatLon?
        } else {
          throw UnsupportedOperationException(LatLon::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __pinLocation = null
      }
      val __source : String?
      if (bundle.containsKey("source")) {
        __source = bundle.getString("source")
        // A present key holding null is rejected separately from an absent key, because source has
        // no default.
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
      }
      val __authRequired : Boolean
      // getBoolean returns false for an absent key, so this containsKey check is what makes the
      // fallback true instead of false.
      if (bundle.containsKey("authRequired")) {
        __authRequired = bundle.getBoolean("authRequired")
      } else {
        __authRequired = true
      }
      return DaltarixMoneyWalletArgs(__pinLocation, __source, __authRequired)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DaltarixMoneyWalletArgs {
      val __pinLocation : LatLon?
      if (savedStateHandle.contains("pinLocation")) {
        // Unlike fromBundle, there is no Parcelable or Serializable check here; the stored value
        // is cast to LatLon? on assignment.
        __pinLocation = savedStateHandle["pinLocation"]
      } else {
        __pinLocation = null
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
      val __authRequired : Boolean?
      if (savedStateHandle.contains("authRequired")) {
        // A SavedStateHandle can hold null for this key, which a Boolean argument cannot take, so
        // that case throws rather than defaulting.
        __authRequired = savedStateHandle["authRequired"]
        if (__authRequired == null) {
          throw IllegalArgumentException("Argument \"authRequired\" of type boolean does not support null values")
        }
      } else {
        __authRequired = true
      }
      return DaltarixMoneyWalletArgs(__pinLocation, __source, __authRequired)
    }

  }
}
