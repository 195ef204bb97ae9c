/*
 * Wraps an optional WalkthroughDTO in a mutable holder that starts as null.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.WalkthroughDTO

data class GetirDriveContentUIModel(
    var walkthrough: WalkthroughDTO? = null
)
