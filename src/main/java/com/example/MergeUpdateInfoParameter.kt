/*
 * Pairs an update parameter with a mutable flag that starts false.
 */
package com.example

import com.daltarix.musteri.domain.model.parammodel.UpdateInfoParameter

data class MergeUpdateInfoParameter(
    val updateInfoParameter: UpdateInfoParameter,
    var ignoreResultOfGetInfo: Boolean = false
)
