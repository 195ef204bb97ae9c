/*
 * Loads the driver's registration info from the repository and maps it into a UI model under
 * ApiName.GET_REGISTRATION_STATUS. Unlike the account status use case, it writes nothing to the
 * session. Callers use getInfo, which enters through the inherited invoke with Unit.
 */
package com.daltarix.musteri.domain.usecase.getgetiraracdriverinfo

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.getiraracaccount.GetirAracAccountRepository
import com.daltarix.musteri.domain.model.uimodel.GetirAracDriverInfoUIModel
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.domain.usecase.BaseApiUseCase

import javax.inject.Inject

class GetGetirAracDriverInfoUseCase @Inject constructor(
    sessionManager: SessionManager,
    private val repository: GetirAracAccountRepository
): BaseApiUseCase<GetirAracDriverInfoUIModel, Unit>(sessionManager) {

    override val apiName: ApiName
        get() = ApiName.GET_REGISTRATION_STATUS

    override suspend fun execute(param: Unit): Result<GetirAracDriverInfoUIModel> {
        return repository.getDriverInfo().let {
            GetGetirAracDriverInfoResultMapper.mapFrom(it, apiName)
        }
    }


    suspend fun getInfo() = invoke(Unit)
}
