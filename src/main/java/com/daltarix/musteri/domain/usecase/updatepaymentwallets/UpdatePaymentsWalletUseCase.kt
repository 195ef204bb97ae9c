/*
 * Updates which external payment wallet is used for the trip, and how much of it. If asked, it
 * first clears the Masterpass reward. It then sends one entry for each of the three known wallet
 * types, with only the chosen one carrying the amount and flag. On success the returned wallet
 * list replaces the cached HomeState wallet infos and is passed to the trip manager. Trip badges
 * are then refreshed, and a Daltarix Money change also triggers a status check.
 */
package com.daltarix.musteri.domain.usecase.updatepaymentwallets

import com.daltarix.musteri.data.exception.BaseException
import com.daltarix.musteri.data.model.entity.PaymentWallet
import com.daltarix.musteri.data.model.request.PaymentWalletsRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.payment.PaymentRepository
import com.daltarix.musteri.data.repository.trip.TripRepository
import com.daltarix.musteri.domain.model.parammodel.UpdatePaymentsWalletParameter
import com.daltarix.musteri.domain.model.uimodel.ExternalAccountType
import com.daltarix.musteri.domain.model.uimodel.WalletInfoUIModel
import com.daltarix.musteri.domain.trip.TripBadgesRefresher
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.usecase.getbitaksimoneystatus.GetDaltarixMoneyStatusUseCase
import com.example.HomeState
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.example.SessionWrapper
import kotlin.math.roundToInt

class UpdatePaymentsWalletUseCase(
    sessionManager: SessionManager,
    private val paymentRepository: PaymentRepository,
    private val tripRepository: TripRepository,
    private val options: HomeState,
    private val tripManager: TripManager,
    private val tripBadgesRefresher: TripBadgesRefresher,
    private val resultHandler: SessionWrapper,
    private val getDaltarixMoneyStatusUseCase: GetDaltarixMoneyStatusUseCase,
) : BaseApiUseCase<List<WalletInfoUIModel>, UpdatePaymentsWalletParameter>(
    sessionManager,
) {

    override val apiName get() = ApiName.UPDATE_PAYMENTS_WALLET

    override suspend fun execute(parameter: UpdatePaymentsWalletParameter): Result<List<WalletInfoUIModel>> {

        // When the reward flag is set, an inactive, zero-amount wallet with no id is assigned
        // first. A failure here returns a generic BaseException before any wallet-list request is
        // made.
        if (parameter.isMasterpassRewardActive) {
            val token = tripManager.getToken().orEmpty()
            val walletRequest = PaymentWallet(id = null, selectedAmount = 0, isActive = false, balance = null)
            val result = tripRepository.assignPaymentWallet(token, walletRequest)
            if (result is Result.Error) return Result.Error(BaseException(null))
        }

        // The token is fetched again here, so this path also runs when the Masterpass step is
        // skipped.
        val token = tripManager.getToken().orEmpty()

        // Balances come from the cached HomeState wallet infos and are rounded to whole numbers. A
        // wallet type missing from the cache, or with a null balance, is sent with a null balance.
        val selectedWalletBalance = options.externalInfo?.walletInfos?.firstOrNull {
            it.id == ExternalAccountType.HOPI.type
        }?.balance?.roundToInt()

        val selectedGetirWalletBalance = options.externalInfo?.walletInfos?.firstOrNull {
            it.id == ExternalAccountType.GETIR_MONEY.type
        }?.balance?.roundToInt()

        val selectedBTMoneyWalletBalance = options.externalInfo?.walletInfos?.firstOrNull {
            it.id == ExternalAccountType.BT_MONEY.type
        }?.balance?.roundToInt()

        // Each branch sends all three wallets, but only the one matching parameter.id gets the
        // rounded amount and the checked flag. For example, GETIR_MONEY with 24.7 and checked
        // gives Getir 25 and active, while HOPI and BT_MONEY are sent as 0 and inactive with their
        // cached balances.
        val list = when(parameter.id) {
            // Choosing HOPI zeroes and deactivates Getir and BT Money in the same request.
            ExternalAccountType.HOPI.type -> {
                listOf(
                    PaymentWallet(
                        id = ExternalAccountType.HOPI.type,
                        selectedAmount = parameter.selectedAmount.roundToInt(),
                        isActive = parameter.isChecked,
                        balance = selectedWalletBalance,
                    ),
                    PaymentWallet(
                        id = ExternalAccountType.GETIR_MONEY.type,
                        selectedAmount = 0,
                        isActive = false,
                        balance = selectedGetirWalletBalance,
                    ),
                    PaymentWallet(
                        id = ExternalAccountType.BT_MONEY.type,
                        selectedAmount = 0,
                        isActive = false,
                        balance = selectedBTMoneyWalletBalance,
                    )
                )
            }
            // Choosing GETIR_MONEY zeroes and deactivates HOPI and BT Money.
            ExternalAccountType.GETIR_MONEY.type -> {
                listOf(
                    PaymentWallet(
                        id = ExternalAccountType.HOPI.type,
                        selectedAmount = 0,
                        isActive = false,
                        balance = selectedWalletBalance,
                    ),
                    PaymentWallet(
                        id = ExternalAccountType.GETIR_MONEY.type,
                        selectedAmount = parameter.selectedAmount.roundToInt(),
                        isActive = parameter.isChecked,
                        balance = selectedGetirWalletBalance,
                    ),
                    PaymentWallet(
                        id = ExternalAccountType.BT_MONEY.type,
                        selectedAmount = 0,
                        isActive = false,
                        balance = selectedBTMoneyWalletBalance,
                    )
                )
            }
            // Choosing BT_MONEY zeroes and deactivates HOPI and Getir.
            ExternalAccountType.BT_MONEY.type -> {
                listOf(
                    PaymentWallet(
                        id = ExternalAccountType.HOPI.type,
                        selectedAmount = 0,
                        isActive = false,
                        balance = selectedWalletBalance,
                    ),
                    PaymentWallet(
                        id = ExternalAccountType.GETIR_MONEY.type,
                        selectedAmount = 0,
                        isActive = false,
                        balance = selectedGetirWalletBalance,
                    ),
                    PaymentWallet(
                        id = ExternalAccountType.BT_MONEY.type,
                        selectedAmount = parameter.selectedAmount.roundToInt(),
                        isActive = parameter.isChecked,
                        balance = selectedBTMoneyWalletBalance,
                    )
                )
            }
            else -> listOf()
        }

        // An id that matches no branch still sends a request, but with an empty wallet list. The
        // repository result is passed through resultHandler along with this use case's API name.
        val result = resultHandler.handle(
            paymentRepository.updatePaymentsWallet(
                token,
                PaymentWalletsRequest(
                    wallets = list,
                )
            ), apiName
        )
        // Errors and any other non-success results are returned as they are, so no cached state
        // below is touched.
        if (result !is Result.Success) {
            return result
        }
        // The server's list replaces the cached wallet infos. If externalInfo is null, the safe
        // call leaves it null and nothing is stored.
        options.externalInfo = options.externalInfo?.copy(walletInfos = result.data)
        // The trip manager receives the same returned list, keeping its suggestions in step with
        // the cache.
        tripManager.setSuggestions(result.data)
        tripBadgesRefresher.refresh()
        // Daltarix Money status is refreshed only after that wallet changes. Its result is ignored
        // and does not affect the returned value.
        if(parameter.id == ExternalAccountType.BT_MONEY.type) {
            getDaltarixMoneyStatusUseCase(Unit)
        }
        // The returned value is the same result that was written to the cache and sent to the trip
        // manager.
        return result
    }
}
