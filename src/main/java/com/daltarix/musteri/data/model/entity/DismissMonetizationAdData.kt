/*
 * Wraps one nullable show-again option read from JSON "showAgainOption". Equality, hashing and
 * toString all come from that option, and a null option hashes to 0.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

class DismissMonetizationAdData {
  @SerializedName("showAgainOption")
  var showAgainOption: MonetizationAdShowAgainOption? = null
    private set

  override fun equals(o: Any?): Boolean {
    if (this === o) return true
    if (o !is DismissMonetizationAdData) return false
    if (showAgainOption != o.showAgainOption) return false
    return true
  }

  override fun hashCode(): Int {
    return if (showAgainOption != null) showAgainOption!!.hashCode() else 0
  }

  override fun toString(): String {
    return "DismissMonetizationAdData(showAgainOption=$showAgainOption)"
  }
}
