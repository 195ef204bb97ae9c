/*
 * Builds a rent order summary for one vehicle. It first runs the merged payment-methods use case
 * and stops with that use case's error if it fails. It then finds the chosen vehicle in the
 * vehicle pool and asks the rent repository to calculate pricing with the requested package and
 * campaign code. A successful pricing body is mapped field by field into a
 * RentOrderSummaryUIModel, which combines the vehicle id, plate and price rule id from the pool
 * with the prices, fees, billing address, payment config, agreements and campaign from the
 * response. A missing body yields an EmptyDataException error, and a pricing error is passed
 * through.
 */
package com.daltarix.musteri.domain.usecase.getrentordersummary

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.CalculatePricingData
import com.daltarix.musteri.data.model.request.CalculatePricingRequest
import com.daltarix.musteri.data.model.response.CalculatePricingResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.rent.RentRepository
import com.daltarix.musteri.domain.model.BillingAddressDTO
import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import com.daltarix.musteri.domain.model.PaymentMethodType
import com.daltarix.musteri.domain.model.RentPackageType
import com.daltarix.musteri.domain.model.RentPaymentAmountDTO
import com.daltarix.musteri.domain.model.RentPaymentType
import com.daltarix.musteri.domain.model.VehicleRentInfoDTO
import com.daltarix.musteri.domain.model.parammodel.GetRentOrderSummaryParameter
import com.daltarix.musteri.domain.model.parammodel.MergeGetPaymentMethodsParameter
import com.daltarix.musteri.domain.model.uimodel.GetirDriveCampaignDTO
import com.daltarix.musteri.domain.model.uimodel.RentOrderSummaryUIModel
import com.daltarix.musteri.domain.model.uimodel.RentPaymentDetailDTO
import com.daltarix.musteri.domain.model.uimodel.VehicleDTO
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.usecase.getpaymentmethods.MergeGetPaymentMethodsUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.domain.vehicle.VehiclePool
import com.example.PaymentEntryMapper
import com.daltarix.musteri.data.Result
import com.example.ResourcesHolder
import com.example.getPaymentMethodIcon
import com.example.orEmpty
import com.example.orFalse
import com.example.orZero

class GetRentOrderSummaryUseCase(
    sessionManager: SessionManager,
    private val vehiclePool: VehiclePool,
    private val repository: RentRepository,
    private val paymentMethodsUseCase: MergeGetPaymentMethodsUseCase,
    private val summaryMappers: ResourcesHolder
) : BaseApiUseCase<RentOrderSummaryUIModel, GetRentOrderSummaryParameter>(sessionManager) {
    /**
     * Reports pricing calculation as this use case's api name, even though a payment-methods call
     * runs first.
     */
    override val apiName: ApiName
        get() = ApiName.CALCULATE_RENT_PRICING

    override suspend fun execute(param: GetRentOrderSummaryParameter): Result<RentOrderSummaryUIModel> {
        return fetchOrderSummary(param)
    }

    private suspend fun fetchOrderSummary(parameter: GetRentOrderSummaryParameter): Result<RentOrderSummaryUIModel> {
        // The payment-methods sync must finish before pricing; any error from it is returned as
        // this use case's result and no pricing request is sent.
        syncPaymentMethods()?.let {
            return it
        }

        // The vehicle id and price rule id in the request, and the plate in the model, come from
        // this pool entry, not from the response.
        val selectedVehicle = vehiclePool.allVehicles.firstOrNull { it.id == parameter.vehicleId }!!

        // A packageId of 0 is sent as null, so 0 means no package, while for example 5 is sent as
        // 5; the campaign code is passed as given.
        val result = repository.calculateRentPricing(
            CalculatePricingRequest(
                vehicleId = selectedVehicle.id,
                packageId = parameter.packageId.takeIf { it != 0 },
                priceRuleId = selectedVehicle.priceRuleId,
                campaignCode = parameter.campaignCode
            )
        )

        // A pricing error is returned unchanged rather than converted.
        return when (result) {
            is Result.Success -> {
                handleRentOrderSummaryResult(result, selectedVehicle)
            }
            is Result.Error -> result
        }
    }

    // Returns the failure of the payment methods sync, or null when it did not fail.
    private suspend fun syncPaymentMethods(): Result.Error? {
        // The three booleans and the commute method constant are fixed values; any non-error
        // result is discarded, so only a failure matters here.
        return when (val result = paymentMethodsUseCase(
            MergeGetPaymentMethodsParameter(
                false,
                false,
                CommuteMethod.GETIRDRIVE,
                false
            )
        )) {
            is Result.Error -> result
            else -> null
        }
    }

    private fun handleRentOrderSummaryResult(
        result: Result.Success<CalculatePricingResponse>,
        selectedVehicle: VehicleDTO
    ): Result<RentOrderSummaryUIModel> {
        // Only a present response body is mapped; summaryParam may still be null, and every field
        // read through it falls back to a default.
        return result.data.data?.let { summaryData ->
            val summaryParam = summaryData.pricing?.summary

            // The summary type string is matched against each RentPackageType value; a null or
            // unrecognised type falls back to PERIODICAL.
            val packageType = RentPackageType.values()
                .firstOrNull { summaryParam?.type == it.value }
                ?: RentPackageType.PERIODICAL

            val paymentAmounts: MutableList<RentPaymentAmountDTO> = mutableListOf()

            // The pre-authorization amount is always the first entry.
            paymentAmounts.add(
                RentPaymentAmountDTO(
                    amount = summaryParam?.preAuthPrice.orZero(),
                    type = RentPaymentType.PRE_AUTH
                )
            )

            // Only the PACKAGE type adds a direct payment of the discounted price, so a package
            // order lists two amounts, PRE_AUTH then DIRECT_PAYMENT, while any other type lists
            // just PRE_AUTH.
            if (packageType == RentPackageType.PACKAGE) {
                paymentAmounts.add(
                    RentPaymentAmountDTO(
                        amount = summaryParam?.discountedPrice.orZero(),
                        type = RentPaymentType.DIRECT_PAYMENT
                    )
                )
            }

            // An address without an id is dropped entirely, so the non-null assertion on it.id
            // inside let always holds.
            val billingAddress = summaryData.address
                ?.takeIf { it.id != null }
                ?.let {
                    BillingAddressDTO(
                        it.id!!,
                        it.address.orEmpty()
                    )
                }

            // The vehicle price from the response is formatted by the holder's owner; when owner
            // is null the minute price stays null.
            val currencyString = summaryMappers.owner?.formatCentsWithDecimals(summaryData.vehicleDetail?.price.orZero())

            val fees = PaymentEntryMapper.toPaymentEntries(summaryParam?.fees)

            // A null list of rent infos becomes an empty list.
            val vehicleRentInfoItems = summaryData.vehicleRentInfos?.map {
                VehicleRentInfoDTO(
                    title = it.title.orEmpty(),
                    desc = it.text.orEmpty(),
                    infoPopupText = when {
                        // An empty or null detail text gives no popup: "" maps to null, while any
                        // non-empty text is kept as is.
                        it.detailText.isNullOrEmpty().not() -> it.detailText.orEmpty()
                        else -> null
                    }
                )
            }.orEmpty()

            val rentOrderSummaryModel = RentOrderSummaryUIModel(
                id = selectedVehicle.id,
                name = summaryData.vehicleDetail?.name.orEmpty(),
                plate = selectedVehicle.plate,
                imageUrl = summaryData.vehicleDetail?.imageUrl.orEmpty(),
                priceRuleId = selectedVehicle.priceRuleId,
                minutePrice = currencyString,
                billingAddressDTO = billingAddress,
                vehiclePaymentEntries = fees,
                vehicleRentInfos = vehicleRentInfoItems,
                payment = RentPaymentDetailDTO(
                    productId = summaryData.payment?.rentPaymentConfig?.productId.orEmpty(),
                    maxAmount = summaryData.payment?.rentPaymentConfig?.maxAmount.orZero(),
                    expiredAt = summaryData.payment?.rentPaymentConfig?.expiredAt.orEmpty(),
                    paymentMethod = run {
                        // The backend type string is matched against the PaymentMethodType
                        // entries; if none matches, paymentMethod is null.
                        val method = summaryData.payment?.rentPaymentMethod
                        val typeValue = method?.type.orEmpty()
                        val type = PaymentMethodType.entries.firstOrNull { typeValue == it.value }
                        when (type) {
                            null -> null
                            else -> {
                                // A missing alias falls back to the localized string for the
                                // matched type, and the icon is chosen from the type together with
                                // the method number.
                                PaymentMethodDTO(
                                    title = method?.alias ?: summaryMappers.resources.getString(type.stringResId),
                                    subtitle = method?.no,
                                    icon = getPaymentMethodIcon(type, method?.no),
                                    type = type,
                                    backendType = method?.type.orEmpty()
                                )
                            }
                        }
                    }
                ),
                infoText = summaryData.infoTexts?.detailText.orEmpty(),
                isAvailable = summaryData.pricing?.isAvailable.orFalse(),
                campaignCodeMessage = summaryData.pricing?.message.orEmpty(),
                packageType = packageType,
                preAuthPrice = summaryParam?.preAuthPrice.orZero(),
                discountedPrice = summaryParam?.discountedPrice.orZero(),
                paymentAmounts = paymentAmounts,
                preInformationAgreement = summaryData.infoTexts?.preInformationAgreement.orEmpty(),
                distanceCarRentalAgreement = summaryData.infoTexts?.distanceCarRentalAgreement.orEmpty(),
                campaignDTO = when {
                    // Inside this branch summaryParam is smart-cast to non-null; campaign belongs to
                    // another module, so its fields are read with safe calls.
                    summaryParam?.campaign != null -> {
                        // Code, title, description, image and detail are defaulted through
                        // orEmpty, while the icon text and icon URL stay nullable.
                        GetirDriveCampaignDTO(
                            code = summaryParam.campaign?.code.orEmpty(),
                            title = summaryParam.campaign?.title.orEmpty(),
                            desc = summaryParam.campaign?.description.orEmpty(),
                            imageUrl = summaryParam.campaign?.imageUrl.orEmpty(),
                            iconText = summaryParam.campaign?.iconText,
                            iconUrl = summaryParam.campaign?.iconUrl,
                            detail = summaryParam.campaign?.detail.orEmpty()
                        )
                    }
                    else -> null
                }
            )

            // The model is wrapped as a success; the elvis below turns a null response body into
            // an EmptyDataException error.
            Result.Success(rentOrderSummaryModel)
        } ?: Result.Error(EmptyDataException)
    }
}
