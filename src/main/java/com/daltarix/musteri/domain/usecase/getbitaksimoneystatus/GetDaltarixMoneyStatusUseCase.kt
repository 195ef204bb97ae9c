package com.daltarix.musteri.domain.usecase.getbitaksimoneystatus

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.util.UtilRepository
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyHomeUIModel
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.DaltarixMoneyHomeMapperConverterApi
import com.daltarix.musteri.data.Result
import com.example.HomeState
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.toServiceException
import com.example.orFalse

/**
 * Fetches the DaltarixMoney status and keeps the mapped home model in the session info container.
 */
class GetDaltarixMoneyStatusUseCase(
    sessionManager: SessionManager,
    private val repository: UtilRepository,
    private val mapper: DaltarixMoneyHomeMapperConverterApi,
    private val sessionInfoContainer: HomeState
) : BaseApiUseCase<DaltarixMoneyHomeUIModel?, Unit>(sessionManager) {

    override val apiName: ApiName get() {
        return ApiName.GET_DALTARIX_MONEY_STATUS
    }

    override suspend fun execute(param: Unit): Result<DaltarixMoneyHomeUIModel?> {
        val response = repository.getDaltarixMoney()

        val apiName = ApiName.GET_DALTARIX_MONEY_STATUS
        // A Success whose data is null becomes an EmptyDataException error, while data without a
        // daltarixMoney block still counts as success with a null model.
        val result: Result<DaltarixMoneyHomeUIModel?> = if (response is Result.Success) {
            val body = response.data.data
            if (body == null) {
                Result.Error(EmptyDataException)
            } else {
                // Balances arrive in minor units, so 1250 becomes 12.5. A missing balance or
                // bonusBalance stays null here instead of becoming zero.
                Result.Success(
                    body.daltarixMoneyInfo?.let { money ->
                        // Amounts are delivered in minor units (divided by 100 here)
                        DaltarixMoneyHomeUIModel(
                            money.appliedMessage.orEmpty(),
                            money.unAppliedMessage.orEmpty(),
                            money.isApplied.orFalse(),
                            money.balance?.let { it / 100.0 },
                            money.selectedAmount?.let { it / 100.0 }
                        )
                    }
                )
            }
        } else {
            response.toServiceException(apiName)
        }

        // Only successes touch the container, so a failed call keeps the last cached model, but a
        // null success clears it.
        if (result is Result.Success) {
            sessionInfoContainer.daltarixMoneyHome = result.data
        }

        return result
    }
}
