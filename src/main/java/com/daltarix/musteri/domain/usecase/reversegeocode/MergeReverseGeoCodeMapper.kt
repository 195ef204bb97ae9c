/*
 * Turns the combined reverse geocode and ETA results into the UI model shown at the map pin. Only
 * the address result decides success: any address error ends as an error, while an ETA error is
 * treated like a missing ETA. The configured pin style decides where each text goes. LIGHT puts
 * the ETA, or a no-taxi text, into the content and leaves the duration empty. FULL puts the
 * address into the content and the ETA, if present, into the duration.
 */
package com.daltarix.musteri.domain.usecase.reversegeocode

import com.daltarix.musteri.R
import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.exception.BaseException
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.domain.model.HomeTopAdditionalInfo
import com.daltarix.musteri.domain.model.HomeTopAdditionalInfoType
import com.daltarix.musteri.domain.model.PinStyleEnum
import com.daltarix.musteri.domain.model.findOrDefault
import com.daltarix.musteri.domain.model.uimodel.AddressContentDTO
import com.daltarix.musteri.domain.model.uimodel.AddressDurationDTO
import com.daltarix.musteri.domain.model.uimodel.ReversedGeoCodeUIModel

import javax.inject.Inject

class MergeReverseGeoCodeMapper @Inject constructor(
    private val resources: Resources
) : Mapper<MergeReverseGeoCodeInformation, Result<ReversedGeoCodeUIModel>> {
    override fun mapFrom(type: MergeReverseGeoCodeInformation): Result<ReversedGeoCodeUIModel> {

        val address = type.address
        val eta = type.eta
        if (address is Result.Success) {

            // A failed ETA becomes null here, so the pin is still built. For example, eta =
            // Result.Error with LIGHT style gives content text R.string.text_no_taxi_nearby, a
            // null eta and a null duration.
            val etaDTO = if (eta is Result.Success) {
                eta.data
            } else {
                null
            }

            // An unrecognized style string still resolves through findOrDefault. The when blocks
            // below need no else branch because they cover both enum constants.
            val pinStyleEnum = PinStyleEnum.findOrDefault(type.pinStyle)

            val addressContentDTO = when (pinStyleEnum) {
                PinStyleEnum.LIGHT -> AddressContentDTO(
                    type.latLon,
                    etaDTO?.etaText ?: resources.getString(R.string.text_no_taxi_nearby)
                )
                PinStyleEnum.FULL -> AddressContentDTO(type.latLon, address.data.address)
            }

            val addressDurationDTO = when (pinStyleEnum) {
                PinStyleEnum.LIGHT -> null
                // A null ETA text gives no duration object at all, not an empty one.
                PinStyleEnum.FULL -> {
                    etaDTO?.etaText?.let { text ->
                        AddressDurationDTO(text)
                    }
                }
            }

            return Result.Success(
                ReversedGeoCodeUIModel(
                    latLon = type.latLon,
                    address = address.data.address,
                    eta = if (eta is Result.Success) {
                        eta.data?.etaText
                    } else {
                        null
                    },
                    content = addressContentDTO,
                    duration = addressDurationDTO,
                    // The area message is shown as the address info line above the map.
                    additionalText = address.data.additionalInfoText?.let { text ->
                        HomeTopAdditionalInfo(text, HomeTopAdditionalInfoType.ADDRESS_INFO)
                    },
                    isConfirmBalloon = type.isConfirmPickup,
                    bottomSheet = address.data.bottomSheet
                )
            )
        } else {
            // The address error is not passed on; its cause is replaced by a new BaseException.
            return Result.Error(BaseException())
        }
    }
}
