/*
 * Locks a rented vehicle through RentRepository and turns the server's reply into a
 * DrivingExperienceUIModel summary of the ride. execute hands off to lockVehicle, which builds a
 * LockVehicleRequest from the rent id and QR code. On Success it maps the payload, using
 * contentHolder's resources for the localized price label. On Error it turns the failure into a
 * domain error. A Success with no payload becomes EmptyDataException, and one specific server
 * error code becomes QRCodeRequiredException.
 */
package com.daltarix.musteri.domain.usecase.lockvehicle

import com.daltarix.musteri.R
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.LockVehicleRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.rentrepository.RentRepository
import com.daltarix.musteri.domain.exception.QRCodeRequiredException
import com.daltarix.musteri.domain.model.parammodel.LockVehicleParameter
import com.daltarix.musteri.domain.model.uimodel.DrivingExperienceUIModel
import com.daltarix.musteri.domain.model.uimodel.GetirDriveCampaignDTO
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.example.PaymentEntryMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.extension.toDateString
import com.example.concatThree
import com.daltarix.musteri.data.getErrorIfResultFailed
import com.daltarix.musteri.presentation.extension.toMoney
import com.example.orEmpty
import com.example.orZero
import com.daltarix.musteri.data.toServiceException

class LockVehicleUseCase(
    sessionManager: SessionManager,
    private val contentHolder: LockVehicleResultMapper,
    private val repository: RentRepository,
) : BaseApiUseCase<DrivingExperienceUIModel, LockVehicleParameter>(sessionManager) {

    /**
     * Names this call for BaseApiUseCase. lockVehicle uses the same LOCK_VEHICLE value when it
     * builds service exceptions.
     */
    override val apiName: ApiName get() = ApiName.LOCK_VEHICLE

    public override suspend fun execute(parameter: LockVehicleParameter): Result<DrivingExperienceUIModel> = lockVehicle(parameter)

    /**
     * A null rentId is sent as an empty string, while qrCode is passed through as it is.
     */
    private suspend fun lockVehicle(parameter: LockVehicleParameter): Result<DrivingExperienceUIModel> = repository.lockVehicle(
        LockVehicleRequest(rentId = parameter.rentId.orEmpty(), qrCode = parameter.qrCode)
    ).let { apiResult ->
        val apiName = ApiName.LOCK_VEHICLE
        when (apiResult) {
            is Result.Success -> {
                // A Success whose inner data is null is still treated as a failure and returns
                // EmptyDataException instead of a model.
                val result = apiResult.data.data ?: return Result.Error(EmptyDataException)
                with(contentHolder) {
                    // resources comes from contentHolder and supplies getString for the per-minute
                    // price text built from result.price.
                    with(resources) {
                        Result.Success(
                            DrivingExperienceUIModel(
                                name = result.name.orEmpty(),
                                plate = result.plate.orEmpty(),
                                imageUrl = result.image.orEmpty(),
                                timeInfo = concatThree(
                                    first = result.endInfo?.endAt?.let {
                                        // The end time is formatted as day.month.year. If endInfo
                                        // or endAt is null, first is passed to concatThree as null
                                        // alongside the total rent duration.
                                        it.toDateString("dd.MM.yyyy")
                                    },
                                    divider = ", ",
                                    second = result.totalRentDuration
                                ),
                                totalAmount = result.totalAmount.orZero().toMoney(),
                                minutePrice = getString(
                                    R.string.pricePerMin,
                                    result.price.orZero().toMoney()
                                ),
                                vehiclePaymentEntries = PaymentEntryMapper.toPaymentEntries(result.fees),
                                campaignNotice = result.campaignNotice,
                                campaignDTO = result.campaign?.run {
                                    // A campaign DTO is built only when the reply has a campaign.
                                    // Its null text fields become empty strings, while iconText
                                    // and iconUrl stay nullable.
                                    GetirDriveCampaignDTO(
                                        code = code.orEmpty(),
                                        title = title.orEmpty(),
                                        desc = description.orEmpty(),
                                        imageUrl = imageUrl.orEmpty(),
                                        iconText = iconText,
                                        iconUrl = iconUrl,
                                        detail = detail.orEmpty()
                                    )
                                }
                            )
                        )
                    }
                }
            }

            is Result.Error -> {
                // The parsed server error code picks the outcome: rent_qr_code_required maps to
                // QRCodeRequiredException. Any other code, or no parsed error at all, goes through
                // toServiceException tagged with LOCK_VEHICLE.
                when (apiResult.getErrorIfResultFailed()?.code) {
                    "rent_qr_code_required" -> Result.Error(QRCodeRequiredException())
                    else -> apiResult.toServiceException(apiName)
                }
            }
        }
    }
}
