/*
 * Describes one navigation action to the driving-experience rating screen. It carries a rent id
 * and a UI model and packs them, with three fixed values, into a fresh Bundle on each read of
 * arguments. Equality uses only the two constructor values.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable

import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.DrivingExperienceUIModel

import java.io.Serializable
import androidx.navigation.NavDirections

// rating, goToMain and authRequired are fixed to 0.0, true and true for this destination.
class ToRateDrivingExperienceArgs(
    @JvmField val rentId: String,
    @JvmField val uiModel: DrivingExperienceUIModel
) : NavDirections {
    override val actionId: Int get() = R.id.to_rate_driving_experience_fragment
    override val arguments: Bundle get() = Bundle().apply {
        putString("rentId", rentId)

        // Tests the declared class, so every call takes the same branch. Parcelable is tried
        // before Serializable, so a type that implements both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(DrivingExperienceUIModel::class.java)) {
            putParcelable("uiModel", uiModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DrivingExperienceUIModel::class.java)) {
            putSerializable("uiModel", uiModel as Serializable)
        } else {
            throw UnsupportedOperationException(
                DrivingExperienceUIModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        putFloat("rating", 0.0f)
        putBoolean("goToMain", true)
        putBoolean("authRequired", true)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is ToRateDrivingExperienceArgs) {
            if (rentId == other.rentId && uiModel == other.uiModel) {
                return true
            }
        }
        return false
    }

    /**
     * Starts from 31 times the rentId hash, adds the model's hash and multiplies by 31. It then
     * folds in the fixed 0.0f and true through HashFloat and HashCodes, and finally adds
     * true.hashCode(), which is 1231.
     */
    override fun hashCode(): Int {
        val i = rentId.hashCode() * 31
        val k = HashCodes.mixBoolean(HashFloat.combine((uiModel.hashCode() + i) * 31, 0.0f, 31), 31, true)
        return true.hashCode() + k
    }

    override fun toString(): String {
        return "ToRateDrivingExperienceFragment(rentId=" + rentId + ", uiModel=" + uiModel +
                ", rating=0.0, goToMain=true, authRequired=true)"
    }
}
