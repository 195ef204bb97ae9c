/*
 * Lists widget button actions, each carrying the string kept in its value field.
 */
package com.daltarix.musteri.presentation.ui.customsheet.appmonetization

enum class WidgetButtonType(val value: String) {
    DRAW_PATH("drawPath"),
    OPEN_WEB("openBrowser"),
    OPEN_UPDATE_LOCATION("openUpdateLocationBottomSheet"),
    OPEN_APP("openApp"),
    UNKNOWN("unknown");

    companion object
}
