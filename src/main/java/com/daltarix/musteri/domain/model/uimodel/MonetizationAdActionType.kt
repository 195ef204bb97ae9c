package com.daltarix.musteri.domain.model.uimodel

/**
 * Where an ad's action url is opened: in the browser, in the app's web view, or as a deep link.
 */
enum class MonetizationAdActionType {
    BROWSER,
    WEBVIEW,
    DEEPLINK,
    UNKNOWN
}
