package com.mirovia.turkiye.listener

import com.mirovia.turkiye.response.ServiceResponse
import com.mirovia.turkiye.results.ValidateTransaction3DResult
import com.mirovia.turkiye.response.ServiceError

/**
 * Outcome of a 3D page loaded by MasterPass.start3DValidation: success with the token, a service
 * response for codes that ask for a further step, a service error from the fail url, or an
 * internal error message.
 */
interface Transaction3DListener {
    fun onSuccess(result: ValidateTransaction3DResult?)

    fun onServiceResponse(response: ServiceResponse?)

    fun onServiceError(error: ServiceError?)

    fun onInternalError(error: String?)
}
