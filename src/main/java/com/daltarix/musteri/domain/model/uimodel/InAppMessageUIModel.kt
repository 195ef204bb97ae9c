/*
 * Holds an optional in-app message state and a list of items that may be null; the no-argument
 * constructor gives a null state and an empty list.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.InAppMessageState

data class InAppMessageUIModel(
    var state: InAppMessageState? = null,
    val inAppMessageItems: List<InAppMessageItemUIModel?>
) {
    constructor() : this(inAppMessageItems = listOf())
}
