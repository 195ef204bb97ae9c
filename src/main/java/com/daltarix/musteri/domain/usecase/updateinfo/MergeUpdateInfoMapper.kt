/*
 * Combines an update-info result with a get-info result into one Result<Unit>: a failed update
 * wins, and get-info matters only when it is not ignored.
 */
package com.daltarix.musteri.domain.usecase.updateinfo

import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.succeeded

object MergeUpdateInfoMapper : Mapper<MergeUpdateInfoInformation, Result<Unit>> {
    override fun mapFrom(type: MergeUpdateInfoInformation): Result<Unit> {
        return with(type) {
            when {
                ignoreResultOfGetInfo -> updateInfoResult
                updateInfoResult.succeeded -> {
                    when {
                        // getInfoResult must be non-null here; for example, update Success with
                        // get-info Error returns that Error.
                        getInfoResult!!.succeeded -> Result.Success(Unit)
                        else -> getInfoResult as Result.Error
                    }
                }
                else -> updateInfoResult
            }
        }
    }
}
