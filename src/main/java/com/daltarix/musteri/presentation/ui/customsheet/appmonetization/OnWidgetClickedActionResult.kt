package com.daltarix.musteri.presentation.ui.customsheet.appmonetization

/**
 * What the destination detail sheet hands to the home screen when one of its widget buttons is clicked:
 * the button's link and the widget it belongs to, and how far (percent) the home sheet should swipe up.
 */
data class OnWidgetClickedActionResult(
    val deeplink: String,
    val widgetId: String,
    val widgetType: String,
    val widgetTitle: String,
    val swipeUpPercentage: Int
)
