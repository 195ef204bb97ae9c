/*
 * Pairs each icon's string slug with its drawable resource id. In all four constants the slug
 * equals the drawable's resource name.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.R

enum class RideForFriendInfoIcon(val slug: String, val resId: Int) {
    MESSAGE_NOTIFICATION("ic_message_notification", R.drawable.ic_message_notification),
    PERSON_TRACKING("ic_person_tracking", R.drawable.ic_person_tracking),
    PAYMENT_OPTIONS("ic_payment_options", R.drawable.ic_payment_options),
    LOCATION_RADAR("ic_location_radar", R.drawable.ic_location_radar);

    companion object
}
