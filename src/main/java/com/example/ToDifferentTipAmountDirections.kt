/*
 * Builds the navigation request that opens the different-tip-amount dialog, carrying an optional
 * tip model plus fixed dialog settings. The dialog is cancellable and closes on outside touch,
 * both bounds are zero, pre-tip is off, and the result is reported under one fixed key.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable

import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.AlwaysTipUIModel

import java.io.Serializable
import androidx.navigation.NavDirections

data class ToDifferentTipAmountDirections(
    val alwaysTipUIModel: AlwaysTipUIModel?
) : NavDirections {
    override val actionId: Int get() = R.id.to_different_tip_amount_dialog

    override val arguments: Bundle get() =
        Bundle().apply {
            // The storage form is chosen at runtime from the model's class. Parcelable wins when
            // both interfaces apply, and if neither applies the model key is left out of the
            // bundle.
            if (Parcelable::class.java.isAssignableFrom(AlwaysTipUIModel::class.java)) {
                putParcelable("alwaysTipUIModel", alwaysTipUIModel as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(AlwaysTipUIModel::class.java)) {
                putSerializable("alwaysTipUIModel", alwaysTipUIModel as Serializable?)
            }
            // These constants are rebuilt into every bundle, so callers cannot change them through
            // this class.
            putBoolean("cancellable",true)
            putInt("maxAmount",0)
            putInt("minAmount",0)
            putBoolean("isPreTip",false)
            putBoolean("outsideTouch",true)
            putString("resultKey","always_tip_other_amount")
        }

    // The hash also covers the fixed argument values
    override fun hashCode(): Int {
        // Int arithmetic wraps on overflow. With a null model the seed stays at 1068527013 before
        // the constant values are folded in.
        var result = 1068527013 + (alwaysTipUIModel?.hashCode() ?: 0)
        result = result * 31 + true.hashCode()
        result = result * 31 + 0.hashCode()
        result = result * 31 + 0.hashCode()
        result = result * 31 + false.hashCode()
        result = result * 31 + true.hashCode()
        return result
    }

    override fun toString(): String =
        "ToDifferentTipAmountDialog(resultKey=always_tip_other_amount, alwaysTipUIModel=$alwaysTipUIModel" +
            ", cancellable=true, maxAmount=0, minAmount=0, isPreTip=false, outsideTouch=true)"
}
