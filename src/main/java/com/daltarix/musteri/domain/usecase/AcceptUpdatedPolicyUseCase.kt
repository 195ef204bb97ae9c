/*
 * Reports that the updated policy has been read: the string parameter is wrapped in a
 * ReadUpdatedPolicyRequest and sent through ProfileRepository. EmptyResultMapper then reduces the
 * reply to Unit on success, or to a service error tagged READ_UPDATED_POLICY.
 */
package com.daltarix.musteri.domain.usecase

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.model.request.ReadUpdatedPolicyRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.profile.ProfileRepository
import com.daltarix.musteri.domain.session.SessionManager
import javax.inject.Inject

class AcceptUpdatedPolicyUseCase @Inject constructor(
    private val repository: ProfileRepository,
    sessionManager: SessionManager
) : BaseApiUseCase<Unit, String>(sessionManager) {

    override suspend fun execute(param: String): Result<Unit> {
        val request = ReadUpdatedPolicyRequest(param)
        return EmptyResultMapper.mapFrom(repository.readUpdatedPolicy(request), apiName)
    }

    /**
     * A named entry point that only forwards its parameter to the inherited invoke.
     */
    suspend fun readUpdatedPolicy(param: String): Result<Unit> = invoke(param)

    override val isRefreshAllowed = true

    override val apiName: ApiName = ApiName.READ_UPDATED_POLICY
}
