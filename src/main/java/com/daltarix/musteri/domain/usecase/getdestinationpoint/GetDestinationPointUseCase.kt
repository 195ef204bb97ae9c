package com.daltarix.musteri.domain.usecase.getdestinationpoint

import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.parammodel.ReverseGeoCodeParameter
import com.daltarix.musteri.domain.model.parammodel.SetDestinationPointParameter
import com.daltarix.musteri.domain.usecase.BaseUseCase
import com.daltarix.musteri.domain.usecase.reversegeocode.ReverseGeoCodeUseCase
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.data.Result

/**
 * [GetDestinationPointUseCase] can be used to get destination address information, it can get destination info from two data source as below;
 * [com.daltarix.musteri.domain.model.parammodel.SetDestinationPointParameter] has two variations, it can have [SetDestinationPointParameter.address] or [SetDestinationPointParameter.latLon].
 * In case of there is no [SetDestinationPointParameter.address], then it will use [ReverseGeoCodeUseCase] to get the destination info.
 */
class GetDestinationPointUseCase(
    private val resources: Resources,
    private val reverseGeoCodeUseCase: ReverseGeoCodeUseCase
) : BaseUseCase<String?, SetDestinationPointParameter>() {
    override suspend fun execute(parameter: SetDestinationPointParameter): Result<String?> {
        // An address wins over coordinates when both are set. With neither, the result is
        // Success(null), never a failure.
        val destinationAddress = when {
            parameter.address != null -> parameter.address
            parameter.latLon != null -> reverseGeoCode(theLatLon = parameter.latLon)
            else -> null
        }
        return Result.Success(destinationAddress)
    }

    /**
     * [reverseGeoCode] can be used for getting readable address information with given [theLatLon] location information.
     */
    private suspend fun reverseGeoCode(theLatLon: LatLon): String {
        // Any non-success geocode result falls back to the localized prompt text. A failed lookup
        // therefore still yields Success, with that prompt in place of an address.
        return when (val result = reverseGeoCodeUseCase(ReverseGeoCodeParameter(latLon = theLatLon))) {
            is Result.Success -> result.data.address
            else -> resources.getString(R.string.text_enter_destination_address)
        }
    }
}
