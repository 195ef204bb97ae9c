/*
 * Writes the earned-money event parameters as strings. The three Int amounts become decimal text
 * through string templates, so 15 is put as "15", while tier and trip id pass through unchanged.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class DaltarixMoneyEarnedEventLambda(
    val tier: String,
    val earnedDaltarixMoney: Int,
    val amount: Int,
    val daltarixMoneyBalance: Int,
    val tripId: String,
) : Function1<ParametersBuilder, Unit> {
    override fun invoke(builder: ParametersBuilder) {
        builder.put("earnedDaltarixMoney", "$earnedDaltarixMoney")
        builder.put("tier", tier)
        builder.put("amount", "$amount")
        builder.put("daltarixMoneyBalance", "$daltarixMoneyBalance")
        builder.put("tripId", tripId)
    }
}
