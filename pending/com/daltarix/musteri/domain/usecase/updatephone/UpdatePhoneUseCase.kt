package com.daltarix.musteri.domain.usecase.updatephone

import com.daltarix.musteri.data.model.request.UpdatePhoneRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.profile.ProfileRepository
import com.daltarix.musteri.domain.model.parammodel.UpdatePhoneParameter
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.ISessionManager
import com.example.Result2
import com.example.mapFailure

class UpdatePhoneUseCase(
    private val repository: ProfileRepository,
    sessionManager: ISessionManager
) : BaseApiUseCase<Unit, UpdatePhoneParameter>(sessionManager) {
    override suspend fun execute(param: UpdatePhoneParameter): Result2<Unit> {
        return updatePhone(param)
    }

    suspend fun updatePhone(parameter: UpdatePhoneParameter): Result2<Unit> {
        val request = UpdatePhoneRequest(parameter.areaCode, parameter.gsm)
        // Any non-Success result goes through mapFailure tagged UPDATE_PHONE. A success body is
        // dropped and reduced to Unit.
        return when (val result = repository.updatePhone(request)) {
            is Result2.Success -> Result2.Success(Unit)
            else -> result.mapFailure(ApiName.UPDATE_PHONE)
        }
    }

    /**
     * Same ApiName as the mapFailure tag above, so both error paths report this call.
     */
    override fun getApiName(): ApiName = ApiName.UPDATE_PHONE
}
