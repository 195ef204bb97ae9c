/*
 * Pairs each user location icon state with a drawable resource ID, read through drawableResId.
 */
package com.daltarix.musteri.presentation.ui.widget.map.model

import com.daltarix.musteri.R

enum class UserLocationIconType(val drawableResId: Int) {
    IDLE(R.drawable.ic_user_location_pin),
    LIVE_LOCATION(R.drawable.ic_map_live_location),
    DRIVING(R.drawable.ic_map_vehicle_focused),
    EMPTY(R.drawable.search_layer_pin_empty)
}
