package com.obsalio.callbacks

/**
 * The app's hooks for a web widget's links: when registered (Obsalio.nmWebWidgetCallbacks) and the
 * widget asks for it ("app_manage"), the app opens deeplinks and urls itself.
 */
interface NMWebWidgetCallbacks {
    fun onDeeplinkTriggered(deeplink: String)
    fun onOpenUrlTriggered(url: String)
}
