/*
 * Unlinks the Hopi account and applies the wallet list the server returns in the same way as
 * linking. After SessionWrapper maps the response with this API name, a success updates the
 * wallets in HomeState's externalInfo and TripManager's suggestions, and sets the session's online
 * status to true. Failures return early and change no state.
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

class UnLinkHopiAccountUseCase(
    private val repository: PaymentRepository,
    private val tripManager: TripManager,
    private val resultHandler: SessionWrapper,
    private val options: HomeState,
    private val sessionManager: SessionManager
) : BaseApiUseCase<List<WalletInfoUIModel>, Unit>(sessionManager) {

    override val apiName: ApiName
        get() = ApiName.UN_LINK_HOPI_ACCOUNT

    override suspend fun execute(parameter: Unit): Result<List<WalletInfoUIModel>> {
        val originalResult = repository.unLinkHopiAccount()
        val result = resultHandler.mapResult(originalResult, apiName)

        if (result !is Result.Success) {
            return result
        }

        // A null externalInfo stays null, so the suggestions are then set to null as well.
        val externalInfo = options.externalInfo?.copy(walletInfos = result.data)

        options.externalInfo = externalInfo
        tripManager.setSuggestions(externalInfo?.walletInfos)
        sessionManager.setOnlineStatus(true)

        return result
    }
}
