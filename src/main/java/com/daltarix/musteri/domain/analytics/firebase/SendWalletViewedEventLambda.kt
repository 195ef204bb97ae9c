/*
 * When invoked on a ParametersBuilder, writes the source string, then the wallet type mapped
 * through ExternalAccountType.eventNameForType, then the integer balance and used amount as
 * decimal text, so a balance of 250 becomes "250".
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.daltarix.musteri.domain.model.uimodel.ExternalAccountType
import com.example.ParametersBuilder
import kotlin.jvm.internal.Lambda

internal class SendWalletViewedEventLambda(
    private val source: String,
    private val walletType: String,
    private val balance: Int,
    private val usedAmount: Int,
    private val applied: Boolean
) : Lambda<Unit>(1), Function1<ParametersBuilder, Unit> {

    override fun invoke(eventBuilder: ParametersBuilder) {
        eventBuilder.put("source", source)
        eventBuilder.put("walletType", ExternalAccountType.eventNameForType(walletType))
        eventBuilder.put("balance", balance.toString())
        eventBuilder.put("usedAmount", usedAmount.toString())
        // The boolean is recorded under the key state rather than applied, as the text applied
        // when true and notApplied when false.
        eventBuilder.put("state", if (applied == true) "applied" else "notApplied")
    }
}
