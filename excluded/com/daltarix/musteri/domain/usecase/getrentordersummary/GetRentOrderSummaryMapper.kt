/*
 * Turns a vehicle and its pricing result into the rent order summary UI result. A pricing error is
 * passed through unchanged. A successful response without a data payload becomes an
 * EmptyDataException error. Otherwise the vehicle is mapped together with the pricing data.
 */
package com.daltarix.musteri.domain.usecase.getrentordersummary

import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.domain.model.uimodel.RentOrderSummaryUIModel
import javax.inject.Inject

class GetRentOrderSummaryMapper @Inject constructor(
    private val resources: Resources
) : Mapper<GetRentOrderSummaryInformation, Result<RentOrderSummaryUIModel>> {

    override fun mapFrom(type: GetRentOrderSummaryInformation): Result<RentOrderSummaryUIModel> {
        return when (type.pricing) {
            is Result.Success -> {
                // The smart cast on pricing works because it is a val. The inner data is the
                // nullable payload carried by the response.
                val data = type.pricing.data.data
                if (data == null) {
                    Result.Error(EmptyDataException)
                } else {
                    Result.Success(
                        type.vehicle.toRentOrderSummaryUIModel(
                            resources,
                            data
                        )
                    )
                }
            }
            is Result.Error -> type.pricing
        }
    }
}
