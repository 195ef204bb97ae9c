/*
 * Turns an account-status API result into a bare success when the reported status is REGISTERED
 * and into an error otherwise, so callers only learn whether registration is still needed.
 */
package com.daltarix.musteri.domain.usecase.getaccountstatus

import com.daltarix.musteri.data.ApiMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.getDataIfResultSuccess_2
import com.daltarix.musteri.data.model.entity.GetAccountStatusData
import com.daltarix.musteri.data.model.response.DataResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.toServiceException
import com.daltarix.musteri.domain.exception.RegistrationRequiredException
import com.daltarix.musteri.domain.model.AccountStatusType

object GetAccountStatusResponseMapper : ApiMapper<DataResponse<GetAccountStatusData>, Unit> {
    override fun mapFrom(result: Result<DataResponse<GetAccountStatusData>>, apiName: ApiName): Result<Unit> {
        // A null here means there is no data to check, so the whole result goes to
        // toServiceException with apiName instead.
        val data = result.getDataIfResultSuccess_2()

        return data?.let {
            getResultFromResponse(it)
        } ?: result.toServiceException(apiName)
    }

    private fun getResultFromResponse(data: GetAccountStatusData): Result<Unit> {
        // A status that matches no constant name exactly (case-sensitive) is looked up as null.
        return when (AccountStatusType.values().firstOrNull { it.name == data.status }) {
            // Only REGISTERED succeeds; any other constant, or an unmatched status such as
            // "registered" in lower case, becomes RegistrationRequiredException.
            AccountStatusType.REGISTERED -> Result.Success(Unit)
            else -> Result.Error(RegistrationRequiredException())
        }
    }
}
