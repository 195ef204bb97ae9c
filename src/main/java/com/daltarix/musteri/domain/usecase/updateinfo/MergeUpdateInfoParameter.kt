/*
 * Pairs the update-info input with a flag for ignoring the get-info result.
 */
package com.daltarix.musteri.domain.usecase.updateinfo

import com.daltarix.musteri.domain.model.parammodel.UpdateInfoParameter

data class MergeUpdateInfoParameter(
    val updateInfoParameter: UpdateInfoParameter,
    val ignoreResultOfGetInfo: Boolean
)
