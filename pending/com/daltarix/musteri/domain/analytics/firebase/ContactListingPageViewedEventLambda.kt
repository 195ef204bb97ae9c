package com.daltarix.musteri.domain.analytics.firebase

import com.example.EventBuilder

internal class ContactListingPageViewedEventLambda(
    val hasPermissionAccess: Boolean,
) : Function1<EventBuilder, Unit> {
    /**
     * Permission access is sent as the string "true" or "false".
     */
    override fun invoke(builder: EventBuilder) {
        builder.put("hasPermissionAccess", hasPermissionAccess.toString())
    }
}
