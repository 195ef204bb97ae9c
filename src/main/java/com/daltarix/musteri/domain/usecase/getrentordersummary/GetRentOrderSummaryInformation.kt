/*
 * Pairs a vehicle with the result of its pricing calculation as the mapper's single input.
 */
package com.daltarix.musteri.domain.usecase.getrentordersummary

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.model.response.CalculatePricingResponse
import com.daltarix.musteri.domain.model.uimodel.VehicleDTO

data class GetRentOrderSummaryInformation(
    val vehicle: VehicleDTO,
    val pricing: Result<CalculatePricingResponse>
)
