/*
 * Reports call-driver eligibility by writing the Boolean as a string under the key "eligibility",
 * not "eligible".
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class CallDriverButtonClickedEventLambda(
    val eligible: Boolean,
) : Function1<ParametersBuilder, Unit> {
    override fun invoke(builder: ParametersBuilder) {
        builder.put("eligibility", eligible.toString())
    }
}
