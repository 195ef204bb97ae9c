/*
 * Applies a rent voucher code by fetching the rent order summary for the given parameters and
 * rejecting it when the code is not available. GetRentOrderSummaryUseCase does the fetch; this
 * class only adds the availability check.
 */
package com.daltarix.musteri.domain.usecase.applyrentvouchercode

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.model.parammodel.GetRentOrderSummaryParameter
import com.daltarix.musteri.domain.model.uimodel.RentOrderSummaryUIModel
import com.daltarix.musteri.domain.usecase.BaseUseCase
import com.daltarix.musteri.domain.usecase.getrentordersummary.GetRentOrderSummaryUseCase

import javax.inject.Inject

class ApplyRentVoucherCodeUseCase @Inject constructor(private val getRentOrderSummaryUseCase: GetRentOrderSummaryUseCase) :
    BaseUseCase<RentOrderSummaryUIModel, GetRentOrderSummaryParameter>() {
    override suspend fun execute(param: GetRentOrderSummaryParameter): Result<RentOrderSummaryUIModel> {
        return ApplyRentVoucherCodeResultMapper.mapFrom(getRentOrderSummaryUseCase(param))
    }

    suspend fun applyRentVoucherCode(param: GetRentOrderSummaryParameter): Result<RentOrderSummaryUIModel> {
        // Goes through the base class's invoke instead of calling execute directly.
        return invoke(param)
    }
}
