/*
 * Lists the two in-app message layouts with their string values.
 */
package com.daltarix.musteri.domain.model

enum class InAppType(val value: String) {
    BOTTOM_SHEET("bottomSheet"), POPUP("popup");

    companion object
}
