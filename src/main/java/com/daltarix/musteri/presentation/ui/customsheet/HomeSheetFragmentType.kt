/*
 * Lists the home sheet kinds, each pairing whether the sheet may be dragged with the string names
 * of the views it anchors to. Only PAIRED_TRIP and VEHICLE_DETAIL are draggable and have anchors;
 * every other constant is fixed with an empty list.
 */
package com.daltarix.musteri.presentation.ui.customsheet

enum class HomeSheetFragmentType(
    val draggable: Boolean,
    val anchorViewIds: List<String> = emptyList(),
) {
    TAXI_REQUEST(draggable = false, anchorViewIds = emptyList()),
    /**
     * Two anchor names, kept in the listed order.
     */
    PAIRED_TRIP(
        draggable = true,
        anchorViewIds = listOf(
            "pairedTripHeaderView",
            "topDynamicLayout",
        )
    ),
    WARNING(draggable = false, anchorViewIds = emptyList()),
    VEHICLE_DETAIL(draggable = true, anchorViewIds = listOf("bottomSheetVisibleAreaAnchor")),
    VEHICLE_FILTER(draggable = false, anchorViewIds = emptyList()),
    LANDMARK_DETAIL(draggable = false, anchorViewIds = emptyList()),
    UNLOCK_VEHICLE(draggable = false, anchorViewIds = emptyList()),
    DRIVING(draggable = false, anchorViewIds = emptyList()),
    AD_SIDE_WIDGET(draggable = false, anchorViewIds = emptyList()),
    GETIR_DRIVE_SPECIAL_AREA_INFO(draggable = false, anchorViewIds = emptyList()),
    DESTINATION_DETAIL(draggable = false, anchorViewIds = emptyList())
}
