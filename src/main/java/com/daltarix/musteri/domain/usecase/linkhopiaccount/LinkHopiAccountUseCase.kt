/*
 * Links a Hopi account for the current trip token and spreads the returned wallet list through
 * shared state. The repository response is mapped by SessionWrapper with this API name. On success
 * the list replaces walletInfos in HomeState's externalInfo and becomes TripManager's suggestions,
 * and the session's online status is set to false, all before returning.
 */
package com.daltarix.musteri.domain.usecase.linkhopiaccount

import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.payment.PaymentRepository
import com.daltarix.musteri.domain.model.uimodel.WalletInfoUIModel
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.HomeState
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.example.SessionWrapper

class LinkHopiAccountUseCase(
    private val repository: PaymentRepository,
    private val tripManager: TripManager,
    private val resultHandler: SessionWrapper,
    private val options: HomeState,
    private val sessionManager: SessionManager
) : BaseApiUseCase<List<WalletInfoUIModel>, Unit>(sessionManager) {

    override val apiName: ApiName
        get() = ApiName.LINK_HOPI_ACCOUNT

    override suspend fun execute(parameter: Unit): Result<List<WalletInfoUIModel>> {
        val token = tripManager.getToken()
        val originalResult = repository.linkHopiAccount(tripId = token.orEmpty())
        val result = resultHandler.mapResult(originalResult, apiName)

        if (result !is Result.Success) {
            return result
        }

        // With no externalInfo present, null is written back and null suggestions are passed on,
        // so the wallets then live only in the returned result.
        val externalInfo = options.externalInfo?.copy(walletInfos = result.data)

        options.externalInfo = externalInfo
        tripManager.setSuggestions(externalInfo?.walletInfos)
        sessionManager.setOnlineStatus(false)

        return result
    }

}
