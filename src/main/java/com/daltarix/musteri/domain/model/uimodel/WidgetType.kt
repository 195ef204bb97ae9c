/*
 * Enumerates three widget placements, each tied to a fixed string value.
 */
package com.daltarix.musteri.domain.model.uimodel

enum class WidgetType(val value: String) {

    EXPANDABLE_TOP("expandabletop"),
    SEPARATE_PAGE("top"),
    SIDE_WIDGET("side")
}
