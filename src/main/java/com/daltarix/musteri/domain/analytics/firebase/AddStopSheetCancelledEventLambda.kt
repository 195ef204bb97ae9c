/*
 * Passes the click type of a cancelled add-stop sheet into an analytics parameter builder.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class AddStopSheetCancelledEventLambda(
    val clickType: String,
) : Function1<ParametersBuilder, Unit> {
    override fun invoke(builder: ParametersBuilder) {
        builder.put("clickType", clickType)
    }
}
