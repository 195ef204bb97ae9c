/*
 * Navigation directions to the rate-driver destination, carrying a trip id, rating and source;
 * goToMain defaults to false and authRequired to true.
 */
package com.example

import android.os.Bundle
import com.daltarix.musteri.R
import androidx.navigation.NavDirections

public data class ToRateDriverFragment(
  public val tripId: String,
  public val rating: Float,
  public val source: String,
  public val goToMain: Boolean = false,
  public val authRequired: Boolean = true,
) : NavDirections {
  public override val actionId: Int
    get() = R.id.to_rate_driver_fragment

  /**
   * Builds a new Bundle on every read, with each key equal to its property name.
   */
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("tripId", this.tripId)
      result.putFloat("rating", this.rating)
      result.putString("source", this.source)
      result.putBoolean("goToMain", this.goToMain)
      result.putBoolean("authRequired", this.authRequired)
      return result
    }
}
