/*
 * Fetches one page of wallet transactions from the repository for the given cursor and limit, and
 * turns the response into a DaltarixMoneyWalletTransactionsDTO. The apiName property identifies
 * this call to BaseApiUseCase. The same value tags errors passed through toServiceException. A
 * successful response whose payload is null becomes an EmptyDataException error instead of a page.
 */
package com.daltarix.musteri.domain.usecase.getbitaksimoneywallettransactions

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.bitaksimoney.DaltarixMoneyRepository
import com.daltarix.musteri.domain.model.parammodel.GetDaltarixMoneyWalletTransactionsParam
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyWalletTransactionsDTO
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.example.DaltarixMoneyMapperApi
import com.daltarix.musteri.data.Result
import com.example.orFalse
import com.example.emptyIfNull
import com.example.mapAll
import com.daltarix.musteri.data.toServiceException

class GetDaltarixMoneyWalletTransactionsUseCase(
    sessionManager: SessionManager,
    private val daltarixMoneyRepository: DaltarixMoneyRepository,
    private val mapper: DaltarixMoneyMapperApi,
) : BaseApiUseCase<
    DaltarixMoneyWalletTransactionsDTO,
    GetDaltarixMoneyWalletTransactionsParam,
    >(sessionManager) {

    override val apiName: ApiName get() = ApiName.GET_DALTARIX_MONEY_WALLET_TRANSACTIONS

    override suspend fun execute(param: GetDaltarixMoneyWalletTransactionsParam): Result<DaltarixMoneyWalletTransactionsDTO> {
        // The cursor and limit from param are passed through unchanged, so the caller alone
        // decides which page and how many items are requested.
        val result = daltarixMoneyRepository.getDaltarixMoneyWalletTransactions(
            param.cursor,
            param.limit,
        )
        val apiName = ApiName.GET_DALTARIX_MONEY_WALLET_TRANSACTIONS
        return when (result) {
            is Result.Success -> {
                // A Success can still carry a null payload, and in that case the method returns
                // early with an error instead of building an empty DTO.
                val data = result.data.data
                    ?: return Result.Error(EmptyDataException)
                val items = data.items.mapAll(mapper.itemConverter::toTransactionItemDto)
                Result.Success(
                    DaltarixMoneyWalletTransactionsDTO(
                        items,
                        data.pagination?.nextCursor.emptyIfNull(),
                        data.pagination?.hasMore.orFalse(),
                    ),
                )
            }
            is Result.Error -> result.toServiceException(apiName)
        }
    }
}
