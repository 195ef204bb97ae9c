/*
 * Carries the update-info and get-info results, plus the flag MergeUpdateInfoMapper uses to
 * combine them into one outcome.
 */
package com.daltarix.musteri.domain.usecase.updateinfo

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.model.uimodel.ProfileUIModel

data class MergeUpdateInfoInformation(
    val updateInfoResult: Result<Unit>,
    val getInfoResult: Result<ProfileUIModel>?,
    val ignoreResultOfGetInfo: Boolean
)
