/*
 * Maps each map pin cluster kind to a background drawable resource and a text color resource.
 */
package com.daltarix.musteri.presentation.ui.map.util

import com.daltarix.musteri.R

enum class ClusterType(val backgroundResId: Int, val textColor: Int) {
    VEHICLE(R.drawable.background_pin_cluster_vehicle, R.color.white),
    LANDMARK(R.drawable.background_pin_cluster_landmark, R.color.colorVehicleDetailSheetPurpleText),
    /**
     * Mixed clusters share LANDMARK's purple text color.
     */
    VEHICLE_AND_LANDMARK(
        R.drawable.background_pin_cluster_vehicle_and_landmark,
        R.color.colorVehicleDetailSheetPurpleText
    )
}
