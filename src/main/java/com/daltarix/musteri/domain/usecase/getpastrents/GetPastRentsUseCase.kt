/*
 * Loads one page of the user's past rentals from RentRepository, starting at the offset in the
 * parameter, and turns each entry into a PastRentDTO for display. A non-success repository result
 * is converted through toServiceException with GET_PAST_RENTS. A success whose body has null data
 * becomes an EmptyDataException error, and a null rent list yields an empty list. Each row shows
 * either its outstanding debt or its net amount, and that choice also sets the colour and the
 * unpaid flag.
 */
package com.daltarix.musteri.domain.usecase.getpastrents

import com.daltarix.musteri.R
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.request.GetPastRentsRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.rent.RentRepository
import com.daltarix.musteri.domain.model.parammodel.GetPastRentsParameter
import com.daltarix.musteri.domain.model.uimodel.PastRentDTO
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.CurrencyFormatter
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.session.SessionManager
import com.example.orEmpty
import com.example.orZero
import com.daltarix.musteri.domain.extension.toDateString
import com.daltarix.musteri.data.toServiceException

class GetPastRentsUseCase(
  sessionManager: SessionManager,
  private val repository: RentRepository,
  private val currencyFormatter: CurrencyFormatter
) : BaseApiUseCase<List<PastRentDTO>, GetPastRentsParameter>(sessionManager) {

  override val apiName: ApiName get() = ApiName.GET_PAST_RENTS

  override suspend fun execute(parameter: GetPastRentsParameter): Result<List<PastRentDTO>> {
    val request = GetPastRentsRequest(
        offset = parameter!!.offset
    )

    val apiName = ApiName.GET_PAST_RENTS
    val result = repository.getPastRents(request)
    if (result !is Result.Success) {
        return result.toServiceException(apiName)
    }
    // A successful response without data is reported as an error
    val data = result.data.data ?: return Result.Error(EmptyDataException)

    return Result.Success(
        data.pastRents
          ?.map { pastRent ->
              val isPrice = pastRent.debtAmount.orZero() != 0

              val price = if (isPrice) {
                  currencyFormatter.formatCentsWithDecimals(pastRent.debtAmount.orZero())
              } else {
                  currencyFormatter.formatCentsWithDecimals(pastRent.netAmount.orZero())
              }

              val priceColor = if (isPrice) R.color.pinky_red else R.color.colorVehicleDetailSheetPurpleText

              PastRentDTO(
                  rentId = pastRent.id.orEmpty(),
                  priceTextColor = priceColor,
                  vehicleName = pastRent.name.orEmpty(),
                  date = "${pastRent.startAt.orEmpty().toDateString("dd.MM.yyyy (HH:mm)") ?: ""} - ${pastRent.endAt.orEmpty().toDateString("dd.MM.yyyy (HH:mm)") ?: ""}",
                  price = price,
                  isUnpaid = isPrice,
              )
          } ?: emptyList()
    )
  }
}
