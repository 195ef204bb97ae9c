package com.telnenix.sdk.domain.subscription.model

/**
 * The device's subscription as the SDK keeps it (cached as JSON under PreferenceKey.SUBSCRIPTION).
 * Only the members its callers read so far are declared here.
 */
class Subscription {
    /** The key of the integration the subscription belongs to; in-app pages put it into their request urls. */
    var integrationKey: String? = null
}
