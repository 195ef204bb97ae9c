/*
 * Records a pretip change, with the preference as a string and the old and new amounts as numbers.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class ChangePretipEventLambda(
    val preference: String,
    val before: Int,
    val after: Int,
) : Function1<ParametersBuilder, Unit> {
    override fun invoke(builder: ParametersBuilder) {
        builder.put("preference", preference)
        // The amounts bypass put and go straight into the bundle as doubles, so 5 is stored as 5.0
        // rather than the string "5".
        builder.bundle.run {
            putDouble("before", before.toDouble())
            putDouble("after", after.toDouble())
        }
    }
}
