/*
 * Navigation directions for one action that carries a rentId string in its argument Bundle; two
 * instances are equal and hash alike exactly when their rentId values match.
 */
package com.example

import android.os.Bundle
import com.daltarix.musteri.R
import androidx.navigation.NavDirections

class ToPayPastRentFragmentDirections(
  public val rentId: String,
) : NavDirections {
  override val actionId: Int
    get() = R.id.to_pay_past_rent_fragment

  override val arguments: Bundle
    get() {
        // A new Bundle is built on each read, holding rentId under the key "rentId".
        return Bundle().apply {
            putString("rentId", this@ToPayPastRentFragmentDirections.rentId)
        }
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ToPayPastRentFragmentDirections) return false
    if (rentId != other.rentId) return false

    return true
  }

  override fun hashCode(): Int {
    return rentId.hashCode()
  }

  override fun toString(): String {
    return "ToPayPastRentFragment(rentId=" + rentId + ")"
  }
}
