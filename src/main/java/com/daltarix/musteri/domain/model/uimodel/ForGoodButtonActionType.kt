/*
 * Button action kinds, each carrying the raw string form it maps to in rawType.
 */
package com.daltarix.musteri.domain.model.uimodel

enum class ForGoodButtonActionType(val rawType: String) {
    OPEN_PAGE("openPage"),
    OPEN_EXTERNAL_BROWSER("openExternalBrowser"),
    OPEN_INTERNAL_BROWSER("openInternalBrowser"),
    SHARE("share"),
    UNKNOWN("");

    /**
     * An empty companion object lets extension functions be declared on ForGoodButtonActionType
     * itself.
     */
    companion object
}
