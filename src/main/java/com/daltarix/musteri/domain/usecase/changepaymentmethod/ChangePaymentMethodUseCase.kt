/*
 * Sends a payment method change to the backend and turns the reply into a UI model. On success it
 * also updates the session's selected payment method. execute first reads the Masterpass account
 * status, builds the request and calls the repository. It then triggers the money status use case
 * and maps the reply or the error. Finally it logs failures or applies the change. The session
 * manager, trip manager and badge refresher are only touched after a mapped success, so a failed
 * or empty reply leaves them unchanged.
 */
package com.daltarix.musteri.domain.usecase.changepaymentmethod

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.request.ChangePaymentMethodRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.payment.PaymentRepository
import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import com.daltarix.musteri.domain.model.PaymentMethodType
import com.daltarix.musteri.domain.model.TripAutoPaymentUIModel
import com.daltarix.musteri.domain.model.parammodel.ChangePaymentMethodParameter
import com.daltarix.musteri.domain.model.uimodel.CampaignHomeUIModel
import com.daltarix.musteri.domain.model.uimodel.ChangePaymentMethodUIModel
import com.daltarix.musteri.domain.payment.masterpass.MasterpassV2ClientImpl
import com.daltarix.musteri.domain.trip.TripBadgesRefresher
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.usecase.CheckSelectedCardStatusUseCase
import com.daltarix.musteri.domain.usecase.getbitaksimoneystatus.GetDaltarixMoneyStatusUseCase
import com.example.AnalyticsLogger
import com.example.ChangePaymentDataMapper
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.data.Result
import com.example.getPaymentMethodIcon
import com.example.orEmpty
import com.example.orFalse
import com.daltarix.musteri.data.toServiceException
import com.daltarix.musteri.domain.usecase.changepaymentmethod.ChangePaymentMethodResponseMapper.toAppliedCampaignDTO

class ChangePaymentMethodUseCase(
    private val paymentRepository: PaymentRepository,
    private val masterpassClient: MasterpassV2ClientImpl,
    private val sessionManager: SessionManager,
    private val daltarixPaymentUseCase: CheckSelectedCardStatusUseCase,
    private val logger: AnalyticsLogger,
    private val resources: Resources,
    private val tripManager: TripManager,
    private val changePaymentDataMapper: ChangePaymentDataMapper,
    private val daltarixMoneyStatusUseCase: GetDaltarixMoneyStatusUseCase,
    private val tripBadgesRefresher: TripBadgesRefresher
) : BaseApiUseCase<ChangePaymentMethodUIModel, ChangePaymentMethodParameter>(sessionManager) {

    override val apiName: ApiName
        get() = ApiName.CHANGE_PAYMENT_METHOD

    override suspend fun execute(parameter: ChangePaymentMethodParameter): Result<ChangePaymentMethodUIModel> {
        // A failed status check does not stop the change: the safe cast gives null, and the
        // request is sent with a null masterpassStatus.
        val accountStatusResult = masterpassClient.checkAccountStatus()
        val accountStatus = (accountStatusResult as? Result.Success)?.data
        // The payment method and commute method go to the backend as their enum constant names,
        // for example CREDIT_CARD.
        val request = ChangePaymentMethodRequest(
            paymentMethod = parameter.paymentMethod.name,
            masterpassStatus = accountStatus?.statusCode,
            cardNo = parameter.cardNo,
            cardName = parameter.cardName,
            product = parameter.commuteMethod.name
        )
        val response = paymentRepository.changePaymentMethod(request)

        // Runs after the change call whether it succeeded or not, and its returned result is
        // discarded here.
        daltarixMoneyStatusUseCase(Unit)

        val apiName = ApiName.CHANGE_PAYMENT_METHOD
        // A success whose payload is null becomes an EmptyDataException error. A backend error is
        // converted through toServiceException and tagged with this use case's api name.
        val result = when (response) {
            is Result.Success -> {
                val data = response.data.data
                if (data == null) {
                    Result.Error(EmptyDataException)
                } else {
                    val walletMappers = changePaymentDataMapper
                    val autoPayment = data.autoPayment
                    // A missing autoPayment block gives a null model. Inside a present block,
                    // missing flags default to false, so showSwitch and switchOn are never null.
                    val autoPaymentUIModel = if (autoPayment != null) {
                        TripAutoPaymentUIModel(
                            autoPayment.switchTitle,
                            autoPayment.switchDesc,
                            autoPayment.infoPopupTitle,
                            autoPayment.infoPopupDesc,
                            autoPayment.activeText,
                            autoPayment.showSwitch.orFalse(),
                            autoPayment.switchOn.orFalse()
                        )
                    } else {
                        null
                    }
                    val campaignHome = data.campaignInfo
                    // Missing campaign strings become empty strings, missing flags become false,
                    // and a missing paymentMethods list becomes an empty list, so the model is
                    // complete whenever campaignInfo exists.
                    val campaignHomeUIModel = if (campaignHome != null) {
                        CampaignHomeUIModel(
                            campaignHome.appliedMessage.orEmpty(),
                            campaignHome.unAppliedMessage.orEmpty(),
                            campaignHome.campaignId.orEmpty(),
                            campaignHome.campaignKey.orEmpty(),
                            campaignHome.isSingle.orFalse(),
                            campaignHome.isApplied.orFalse(),
                            campaignHome.isForced.orFalse(),
                            campaignHome.paymentMethods ?: emptyList()
                        )
                    } else {
                        null
                    }
                    Result.Success(
                        ChangePaymentMethodUIModel(
                            data.showPaymentChange.orFalse(),
                            data.appliedCampaign.toAppliedCampaignDTO(),
                            autoPaymentUIModel,
                            campaignHomeUIModel,
                            walletMappers.walletInfoMapper.buildWalletList(
                                data.wallets,
                                walletMappers.walletSummaryMapper.toWalletInfoUiModel(data.masterpassRewardInfo)
                            )
                        )
                    )
                }
            }

            is Result.Error -> response.toServiceException(apiName)
        }

        // Both branches return the same result unchanged. Errors are only logged, and only a
        // success changes session and trip state.
        return when (result) {
            is Result.Error -> {
                logger.logError(result.exception, null)
                result
            }
            is Result.Success -> {
                // The mapped auto payment model, possibly null, is what later reaches the trip
                // manager.
                updateSelectedPaymentMethod(parameter, result.data.autoPayment)
                result
            }
        }
    }

    /**
     * Applies a successful change to the session. GETIRDRIVE returns early, so only DALTARIX
     * reaches the auto payment and badge steps.
     */
    private suspend fun updateSelectedPaymentMethod(
        parameter: ChangePaymentMethodParameter,
        autoPaymentUIModel: TripAutoPaymentUIModel?
    ) {
        // A GetirDrive credit card payment without a chosen card clears the selection
        if (parameter.commuteMethod == CommuteMethod.GETIRDRIVE &&
            parameter.paymentMethod == PaymentMethodType.CREDIT_CARD &&
            parameter.cardName == null &&
            parameter.cardNo == null
        ) {
            sessionManager.selectPaymentMethod(null)
            return
        }

        // The title falls back to the localized name of the payment type when no card name is
        // given. For example, a null cardName uses the string behind paymentMethod.stringResId.
        val paymentMethodDTO = PaymentMethodDTO(
            title = parameter.cardName ?: resources.getString(parameter.paymentMethod.stringResId),
            subtitle = parameter.cardNo,
            icon = getPaymentMethodIcon(
                parameter.paymentMethod,
                parameter.cardNo
            ),
            type = parameter.paymentMethod,
            backendType = parameter.backendType
        )
        // For DALTARIX the built DTO is checked first. If that check does not return Success, the
        // unchecked DTO is used instead.
        val paymentMethod = when (parameter.commuteMethod) {
            CommuteMethod.DALTARIX -> {
                (daltarixPaymentUseCase.invoke(paymentMethodDTO) as? Result.Success)?.data
                    ?: paymentMethodDTO
            }

            CommuteMethod.GETIRDRIVE -> {
                // The DTO is stored as built, with no card status check.
                sessionManager.selectPaymentMethod(paymentMethodDTO)
                return
            }
        }

        // The checked method goes to deletePaymentMethod before the auto payment and badges are
        // updated.
        sessionManager.deletePaymentMethod(paymentMethod)
        // A null model is passed through as is when the reply had no autoPayment block.
        tripManager.setAutoPayment(autoPaymentUIModel)
        tripBadgesRefresher.refresh()
    }

}
