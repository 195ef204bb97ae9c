/*
 * Rejects a voucher code that the server reports as unavailable: a successful summary with
 * isAvailable false becomes an InvalidRentVoucherCodeException carrying campaignCodeMessage, or an
 * empty string if that is null. Errors and available summaries pass through unchanged.
 */
package com.daltarix.musteri.domain.usecase.applyrentvouchercode

import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.exception.InvalidRentVoucherCodeException
import com.daltarix.musteri.domain.model.uimodel.RentOrderSummaryUIModel

object ApplyRentVoucherCodeResultMapper :
    Mapper<Result<RentOrderSummaryUIModel>, Result<RentOrderSummaryUIModel>> {
    override fun mapFrom(type: Result<RentOrderSummaryUIModel>): Result<RentOrderSummaryUIModel> {
        return if (type is Result.Success && !type.data.isAvailable)
            Result.Error(
                InvalidRentVoucherCodeException(type.data.campaignCodeMessage.orEmpty())
            )
        else type
    }
}
