/*
 * Builds the payment-confirmation parameters. The pretip flag is written as a string, while tip,
 * amount and wallet amount go into the builder's bundle as doubles. A wallet type name is looked
 * up from the wallet source.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.daltarix.musteri.domain.model.uimodel.ExternalAccountType
import com.example.ParametersBuilder

internal class ConfirmPaymentEventLambda(
    val walletSource: String,
    val tipAmount: Int,
    val pretipEnabled: Boolean,
    val amount: Int,
    val walletAmount: Int,
) : Function1<ParametersBuilder, Unit> {
    override fun invoke(builder: ParametersBuilder) {
        builder.apply {
            put("pretipEnabled", pretipEnabled.toString())
            bundle.run {
                putDouble("tipAmount", tipAmount.toDouble())
                putDouble("amount", amount.toDouble())
            }
            // The lookup result decides whether walletType appears at all; the source string
            // itself is never written.
            val walletType = ExternalAccountType.eventNameForType(walletSource)
            // The wallet type is only reported when one could be resolved
            if (walletType.length > 0) {
                put("walletType", walletType)
            }
            // walletAmount is written whether or not a wallet type was found, so a wallet amount
            // of 0 still appears as 0.0.
            bundle.putDouble("walletAmount", walletAmount.toDouble())
        }
    }
}
