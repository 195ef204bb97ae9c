/*
 * Records contact permission access by writing the Boolean as the string "true" or "false".
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class ContactListingPageViewedEventLambda(
    val hasPermissionAccess: Boolean,
) : Function1<ParametersBuilder, Unit> {
    override fun invoke(builder: ParametersBuilder) {
        builder.put("hasPermissionAccess", hasPermissionAccess.toString())
    }
}
