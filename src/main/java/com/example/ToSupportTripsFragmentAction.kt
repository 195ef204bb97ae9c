/*
 * Navigation action to the support trips destination, carrying one source string. arguments builds
 * a new Bundle on every read. Equality and hashing depend only on source, since every instance has
 * the same actionId.
 */
package com.example

import android.os.Bundle
import com.daltarix.musteri.R
import androidx.navigation.NavDirections

class ToSupportTripsFragmentAction(val source: String) : NavDirections {
  override val actionId: Int = R.id.to_support_trips_fragment


  override val arguments: Bundle get() {
    val result = Bundle()
    result.putString("source", this.source)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ToSupportTripsFragmentAction) return false
    if (source != other.source) return false
    return true
  }

  override fun hashCode(): Int {
    return source.hashCode()
  }

  override fun toString(): String =
      "ToSupportTripsFragment(source=$source)"
}
