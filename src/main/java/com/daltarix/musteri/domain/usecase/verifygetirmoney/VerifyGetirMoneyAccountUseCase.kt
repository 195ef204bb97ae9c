/*
 * Verifies a wallet account by phone number for the current trip and, on success, saves the
 * returned wallet list into shared state. execute builds the request from the phone string and
 * calls the repository with the trip token. The repository result and the API name are passed
 * through responseHandler.handle. Only a Success then updates options.externalInfo and the trip
 * manager's suggestions. Every result, successful or not, is returned to the caller.
 */
package com.daltarix.musteri.domain.usecase.verifygetirmoney

import com.daltarix.musteri.data.model.request.VerifyGetirMoneyRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.payment.PaymentRepository
import com.daltarix.musteri.domain.model.uimodel.WalletInfoUIModel
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.data.Result
import com.example.SessionWrapper
import com.daltarix.musteri.domain.session.SessionManager
import com.example.HomeState

class VerifyGetirMoneyAccountUseCase(
    private val repository: PaymentRepository,
    private val tripManager: TripManager,
    private val responseHandler: SessionWrapper,
    private val options: HomeState,
    sessionManager: SessionManager
) : BaseApiUseCase<List<WalletInfoUIModel>, String>(sessionManager) {
    override suspend fun execute(parameter: String): Result<List<WalletInfoUIModel>> {
        val request = VerifyGetirMoneyRequest(
            phone = parameter
        )
        val result = responseHandler.handle(
            repository.verifyGetirMoneyAccount(
                tripId = tripManager.getToken().orEmpty(),
                request = request
            ),
            ApiName.VERIFY_GETIR_MONEY_ACCOUNT
        )
        if (result is Result.Success) {
            // Keep the cached external info in sync with the verified wallets
            val externalInfo = options.externalInfo?.copy(walletInfos = result.data)
            options.externalInfo = externalInfo
            // Suggestions are read from the updated copy, so they match result.data when external
            // info exists and are null otherwise.
            tripManager.setSuggestions(externalInfo?.walletInfos)
        }
        return result
    }

    override val apiName: ApiName
        get() = ApiName.VERIFY_GETIR_MONEY_ACCOUNT
}
