/*
 * Writes four payment parameters into a ParametersBuilder: the flag and reason go through put as
 * strings, and the two amounts go directly into its bundle.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class SendObjectPaymentEventLambda(
    private val reason: String,
    private val pretipAmount: Int,
    private val amount: Int,
    private val pretipEnabled: Boolean
) : (ParametersBuilder) -> Unit {
  override fun invoke(value: ParametersBuilder) = with(value) {
    put("pretipEnabled", pretipEnabled.toString())
    // Amounts go into the underlying bundle as doubles
    bundle.putDouble("pretipAmount", pretipAmount.toDouble())
    // An amount of 40 ends up as 40.0.
    bundle.putDouble("amount", amount.toDouble())
    put("reason", reason)
  }
}
