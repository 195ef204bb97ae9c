package com.mirovia.turkiye.listener

import com.mirovia.turkiye.models.threeD.Status3D
import com.mirovia.turkiye.response.ServiceResponse
import com.mirovia.turkiye.response.ServiceError

/**
 * Outcome of the loan page loaded by MasterPass.startLoanUrlValidation. onPost is called when the
 * page posts back.
 */
interface LoanUrlListener {
    fun onSuccess(status: Status3D?)

    fun onServiceResponse(response: ServiceResponse)

    fun onServiceError(error: ServiceError)

    fun onInternalError(message: String)

    fun onPost()
}
