/*
 * Marks an updated policy as read by sending the given version string to the profile repository.
 * It returns Unit on success and converts other responses through toServiceException under
 * READ_UPDATED_POLICY.
 */
package com.daltarix.musteri.domain.usecase.acceptpolicy

import com.daltarix.musteri.data.model.request.ReadUpdatedPolicyRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.profile.ProfileRepository
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.toServiceException

class AcceptUpdatedPolicyUseCase(
    private val repository: ProfileRepository,
    sessionManager: SessionManager
) :
    BaseApiUseCase<Unit, String>(sessionManager) {
    override suspend fun execute(parameters: String) = acceptUpdatedPolicy(policyVersion = parameters)

    override val apiName: ApiName
        get() = ApiName.READ_UPDATED_POLICY

    /**
     * Overrides the base class flag to true, unlike the other use cases here that keep the
     * inherited value.
     */
    override val isRefreshAllowed = true

    private suspend fun acceptUpdatedPolicy(policyVersion: String): Result<Unit> {
        // Binding response in the when subject lets the else branch convert that same value
        // without calling the repository again.
        return when (val response = repository.readUpdatedPolicy(ReadUpdatedPolicyRequest(policyVersion))) {
            is Result.Success -> Result.Success(Unit)
            else -> response.toServiceException(apiName)
        }
    }
}
