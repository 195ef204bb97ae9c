/*
 * Navigation action to the different-tip-amount dialog. Only the minimum and maximum amounts vary,
 * and every other argument is a constant.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.AlwaysTipUIModel
import java.io.Serializable
import androidx.navigation.NavDirections

class ToDifferentTipAmountDialogAction(
    private val maxAmount: Int,
    private val minAmount: Int,
) : NavDirections {
    override val actionId: Int
        get() = R.id.to_different_tip_amount_dialog

    override val arguments: Bundle
        get() = Bundle().apply {
            // The model is always null. The put method depends on whether AlwaysTipUIModel is
            // Parcelable or Serializable, and if it is neither, the key is left out.
            if (Parcelable::class.java.isAssignableFrom(AlwaysTipUIModel::class.java)) {
                putParcelable("alwaysTipUIModel", null)
            } else if (Serializable::class.java.isAssignableFrom(AlwaysTipUIModel::class.java)) {
                putSerializable("alwaysTipUIModel", null)
            }
            putBoolean("cancellable", true)
            putInt("maxAmount", maxAmount)
            putInt("minAmount", minAmount)
            putBoolean("isPreTip", true)
            putBoolean("outsideTouch", true)
            putString("resultKey", "pre_tip_other_amount")
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToDifferentTipAmountDialogAction) return false
        // Only the two amounts are compared, since every other argument is the same for all
        // instances.
        return maxAmount == other.maxAmount && minAmount == other.minAmount
    }

    override fun hashCode(): Int {
        // Fixed arguments: resultKey, alwaysTipUIModel (null), cancellable, isPreTip and outsideTouch.
        var result = "pre_tip_other_amount".hashCode()
        // 0 stands for the null model, and the remaining true terms stand for the fixed flags.
        // Since only the amounts vary, equal actions always hash equally.
        result = result * 31 + 0
        result = result * 31 + true.hashCode()
        result = result * 31 + maxAmount.hashCode()
        result = result * 31 + minAmount.hashCode()
        result = result * 31 + true.hashCode()
        result = result * 31 + true.hashCode()
        return result
    }

    /**
     * Prints the fixed argument values inline, next to the two amounts.
     */
    override fun toString(): String =
        "ToDifferentTipAmountDialog(resultKey=pre_tip_other_amount, alwaysTipUIModel=null, cancellable=true, maxAmount=" +
            maxAmount + ", minAmount=" + minAmount + ", isPreTip=true, outsideTouch=true)"
}
