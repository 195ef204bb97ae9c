/*
 * Fetches the payment state of a trip and turns it into either a payable UI model or a
 * status-specific error. execute asks TripRepository for the payment data of the given trip and
 * selected card, maps any returned data through mapToUIModel, and then picks the result from the
 * status code. Mapping draws on several helpers held by GetTripToPayMapper: currency formatting,
 * language, resources, wallet mappers and an always-tip holder. Mapping runs before the status is
 * checked, so its side effects happen even when the status falls through to the generic result.
 */
package com.daltarix.musteri.domain.usecase.gettriptopay

import com.daltarix.musteri.data.model.entity.GetPaymentData
import com.daltarix.musteri.data.model.request.GetPaymentRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.trip.TripRepository
import com.daltarix.musteri.domain.exception.PaymentRequiredException
import com.daltarix.musteri.domain.exception.RefreshPaymentException
import com.daltarix.musteri.domain.model.AlwaysTipUIModel
import com.daltarix.musteri.domain.model.Language
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import com.daltarix.musteri.domain.model.PaymentMethodType
import com.daltarix.musteri.domain.model.TaxiKind
import com.daltarix.musteri.domain.model.parammodel.GetTripToPayParameter
import com.daltarix.musteri.domain.model.uimodel.CancelPaymentOptionDTO
import com.daltarix.musteri.domain.model.uimodel.GetTripToPayUIModel
import com.daltarix.musteri.domain.model.uimodel.RewardDetailDTO
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.GetTripToPayMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.session.SessionManager
import com.example.orFalse
import com.example.emptyIfNull
import com.example.getPaymentMethodIcon
import com.daltarix.musteri.data.toServiceException
import com.daltarix.musteri.domain.usecase.changepaymentmethod.ChangePaymentMethodResponseMapper.toAppliedCampaignDTO
import com.daltarix.musteri.domain.usecase.gettripdetail.toPaymentBreakdownDTOList
import com.example.mapPaymentInfoMessage
import com.example.mapTipAmounts
import com.example.orZeroInt

class GetTripToPayUseCase(
    sessionManager: SessionManager,
    private val repository: TripRepository,
    private val mapper: GetTripToPayMapper) : BaseApiUseCase<GetTripToPayUIModel, GetTripToPayParameter>(sessionManager) {

    override val apiName get() = ApiName.GET_TRIP_TO_PAY

    override suspend fun execute(parameters: GetTripToPayParameter): Result<GetTripToPayUIModel> {

        // The request carries only the trip id and the selected card from the parameters; a
        // missing or failed response leaves apiResultData null.
        val apiResult = repository.getPayment(GetPaymentRequest(parameters.tripId, parameters.selectedCard))
        val apiName = ApiName.GET_TRIP_TO_PAY

        val apiResultData = if (apiResult is Result.Success) apiResult.data.data else null
        if (apiResultData != null) {
            // The model is built up front because both the paid_in_cash success and
            // PaymentRequiredException carry it.
            val uiModel = apiResultData.mapToUIModel()

            // The payment status decides whether the trip is shown as paid or still waits for an action
            val statusResult: Result<GetTripToPayUIModel>? = when (apiResultData.status?.code) {
                "waiting_driver_to_update_amount" -> Result.Error(RefreshPaymentException())
                "paid_in_cash" -> Result.Success(uiModel)
                "driver_waiting_for_payment" -> Result.Error(PaymentRequiredException(uiModel))
                else -> null
            }
            // A null status code, or one not listed above, gives no statusResult and drops through
            // to the same path as a failed call.
            if (statusResult != null) {
                return statusResult
            }
        }
        // Reached for failures, for empty data and for unrecognised statuses; the outcome is
        // whatever toServiceException produces for this Result under GET_TRIP_TO_PAY.
        return apiResult.toServiceException(apiName)
    }

    private fun GetPaymentData.mapToUIModel(): GetTripToPayUIModel {
        val dependencies = mapper
        val currencyFormatter = dependencies.currencyFormatter

        // When objectionOptions is null the result is an empty list, never null. Each option keeps
        // its type as the key and takes the title for the selected language, so an option lacking
        // that translation gets an empty title.
        val cancelPaymentOptions = objectionOptions?.let { options ->
            val language = dependencies.languageProvider.getSelectedLanguage()
            options.map { option ->
                val key = option.type.emptyIfNull()
                val title = when (language) {
                    Language.TR -> option.title?.tr.emptyIfNull()
                    Language.EN -> option.title?.en.emptyIfNull()
                }
                CancelPaymentOptionDTO(key, title)
            }
        }.orEmpty()

        // Null and empty tip lists both give null here rather than an empty list, so the UI model
        // cannot tell the two apart.
        val tipAmountOptions = if (!tipAmounts.isNullOrEmpty()) mapTipAmounts(tipAmounts.orEmpty(), currencyFormatter) else null

        // When alwaysTip is present, its first button is pre-selected and the model is stored in
        // alwaysTipHolder before it is returned. When it is absent, AlwaysTipUIModel.empty is used
        // and the holder is left unchanged.
        val alwaysTipModel = alwaysTip?.let { alwaysTipData ->
            dependencies.alwaysTipMapper.toAlwaysTipUiModel(alwaysTipData).also { model ->
                if (model.buttons.isNotEmpty()) {
                    model.buttons.firstOrNull()?.select()
                }
                dependencies.alwaysTipHolder.setAlwaysTip(model)
            }
        } ?: AlwaysTipUIModel.empty

        val tripIdValue = tripId.emptyIfNull()

        val resources = dependencies.resources
        // The type is resolved even when payment is null, because it supplies both the fallback
        // card name and the icon.
        val type = PaymentMethodType.fromValue(payment?.type)
        val paymentMethod = PaymentMethodDTO(
                payment?.cardName ?: resources.getString(type.stringResId),
                payment?.cardNo,
                getPaymentMethodIcon(type, payment?.cardNo),
                type,
                backendType = payment?.type.emptyIfNull(),
                masterpassReward = payment?.masterpassReward?.let {
                    // A reward with a missing name or value still produces a RewardDetailDTO, with
                    // an empty name or 0.
                    RewardDetailDTO(it.name.emptyIfNull(), it.value.orZeroInt())
                }
        )

        // Numeric fields fall back to 0 and flags to false when their source is null. For example,
        // a missing features.pretip gives pretipEnabled false and pretipAmount 0.
        return GetTripToPayUIModel(
                tripId = tripIdValue,
                selectPaymentMethod = paymentMethod,
                paymentAmount = payment?.total?.amount.orZeroInt(),
                paymentBreakdownDTOList = payment?.items.toPaymentBreakdownDTOList(),
                tipDTOList = tipAmountOptions,
                masterpassToken = masterpassToken.emptyIfNull(),
                masterpassOrderNo = masterpassOrderNo,
                bankIca = bankIca,
                cancelOptions = cancelPaymentOptions,
                appliedCampaignDTO = appliedCampaign.toAppliedCampaignDTO(),
                pretipEnabled = features?.pretip?.isSelected.orFalse(),
                pretipAmount = features?.pretip?.amount.orZeroInt(),
                alwaysTipUIModel = alwaysTipModel,
                autoPayment3DInfo = autoPayment3DInfo,
                wallets = dependencies.walletInfoMapper.buildWalletList(
                        wallets,
                        dependencies.selectedWalletMapper.toWalletInfoUiModel(masterpassRewardInfo)
                ),
                waypointCount = waypointCount.orZeroInt(),
                priorityEnabled = TaxiKind.fromValue(kind) == TaxiKind.PRIORITY,
                priorityAmount = priorityAmount.orZeroInt(),
                isReservation = isReservation.orFalse(),
                tollAmount = payment?.tollAmount.orZeroInt(),
                priceResult = priceResult,
                infoMessages = payment?.infoMessages?.map { mapPaymentInfoMessage(it) }.orEmpty()
        )
    }
}
