/*
 * Two presentation styles, each tied to a camel-case string value.
 */
package com.daltarix.musteri.domain.model

enum class BottomSheetPresentType(val value: String) {
    BOTTOM_SHEET("bottomSheet"), FULL_SCREEN("fullScreen");

    companion object
}
