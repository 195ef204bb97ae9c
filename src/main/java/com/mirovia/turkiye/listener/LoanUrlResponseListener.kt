package com.mirovia.turkiye.listener

import com.mirovia.turkiye.models.general.MPResponse
import com.mirovia.turkiye.response.ServiceResponse
import com.mirovia.turkiye.response.ServiceError

/**
 * Result of MasterPass.creditLoanUrl; the response carries the loan page urls (urlLoan, urlLoanSuccess, urlLoanError).
 */
interface LoanUrlResponseListener {
    fun onSuccess(mpResponse: MPResponse<ServiceResponse>)

    fun onFailed(serviceError: ServiceError)
}
