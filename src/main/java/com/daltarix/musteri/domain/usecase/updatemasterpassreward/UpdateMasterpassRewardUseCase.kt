/*
 * Turns on or updates the Masterpass reward for the current trip. If the shared HomeState lists an
 * active external wallet, that wallet is first reset through UpdatePaymentsWalletUseCase, and a
 * failure there stops the flow. Next, a wallet with no id, carrying the rounded amount and the
 * checked flag, goes to the trip repository under the trip token. A successful response is mapped
 * to a single WalletInfoUIModel; other results become a service error tagged with this API's name.
 */
package com.daltarix.musteri.domain.usecase.updatemasterpassreward

import com.daltarix.musteri.data.exception.BaseException
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.PaymentWallet
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.trip.TripRepository
import com.daltarix.musteri.domain.model.parammodel.UpdateMasterpassRewardParameter
import com.daltarix.musteri.domain.model.parammodel.UpdatePaymentsWalletParameter
import com.daltarix.musteri.domain.model.uimodel.WalletInfoUIModel
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.usecase.updatepaymentwallets.UpdatePaymentsWalletUseCase
import com.example.TipUiMapper
import com.daltarix.musteri.domain.session.SessionManager
import com.example.HomeState
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.toServiceException
import kotlin.math.roundToInt

class UpdateMasterpassRewardUseCase(
    sessionManager: SessionManager,
    private val repository: TripRepository,
    private val tripManager: TripManager,
    private val walletMapper: TipUiMapper,
    private val options: HomeState,
    private val updatePaymentsWalletUseCase: UpdatePaymentsWalletUseCase
) : BaseApiUseCase<WalletInfoUIModel, UpdateMasterpassRewardParameter>(sessionManager) {

    override val apiName get() = ApiName.UPDATE_MASTERPASS_REWARD_STATUS

    /**
     * Only the first wallet marked active is reset, so at most one nested update call runs per
     * execution.
     */
    override suspend fun execute(parameter: UpdateMasterpassRewardParameter): Result<WalletInfoUIModel> {
        val activeWallet = options.externalInfo?.walletInfos?.firstOrNull { it.isActive }
        // An active external wallet is reset before the Masterpass reward is updated
        activeWallet?.let { activeWallet ->
            val updateWalletParameter = UpdatePaymentsWalletParameter(
                id = activeWallet.id,
                selectedAmount = 0.0,
                isChecked = false,
                isMasterpassRewardActive = false
            )
            // Because isMasterpassRewardActive is false, the nested use case skips its own
            // Masterpass-clearing request. It runs only the wallet-list update, which also
            // rewrites options.externalInfo.
            val updatePaymentsWalletResult = updatePaymentsWalletUseCase(updateWalletParameter)
            if (updatePaymentsWalletResult is Result.Error) {
                // The nested error's detail is dropped and replaced by a BaseException with no
                // cause.
                return Result.Error(BaseException(null))
            }
        }
        // A missing trip token is sent as an empty string instead of stopping the request.
        val token = tripManager.getToken().orEmpty()
        val walletRequest = PaymentWallet(
            id = null,
            selectedAmount = parameter.selectedAmount.roundToInt(),
            isActive = parameter.isChecked,
            balance = null
        )
        val result = repository.assignPaymentWallet(token, walletRequest)
        if (result is Result.Success) {
            // The success payload wraps its own nullable data field, and a null there is reported
            // as EmptyDataException.
            val walletData = result.data.data ?: return Result.Error(EmptyDataException)
            // The mapper may return null, and that case is also reported as EmptyDataException
            // rather than as a success with no value.
            return Result.Success(walletMapper.toWalletInfoUiModel(walletData) ?: return Result.Error(EmptyDataException))
        }
        // Any non-success repository result reaches here and is converted with this use case's API
        // name.
        return result.toServiceException(ApiName.UPDATE_MASTERPASS_REWARD_STATUS)
    }
}
