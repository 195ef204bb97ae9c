package com.example

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.response.ExternalAccountWalletsResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.toServiceException
import com.daltarix.musteri.domain.model.uimodel.WalletInfoUIModel

/**
 * Maps a wallet-list answer (link/unlink Hopi, update wallets) to the wallet UI models: a failure
 * becomes a service exception tagged with the api name, a success without payload an
 * EmptyDataException.
 */
class SessionWrapper(
    private val walletInfoMapper: WalletInfoMapper
) {
    fun mapResult(
        result: Result<ExternalAccountWalletsResponse>,
        apiName: ApiName
    ): Result<List<WalletInfoUIModel>> = when (result) {
        is Result.Error -> result.toServiceException(apiName)
        is Result.Success -> result.data.data?.let { wallets ->
            Result.Success(with(walletInfoMapper) { wallets.wallets.toWalletInfoList() })
        } ?: Result.Error(EmptyDataException)
    }

    fun handle(
        result: Result<ExternalAccountWalletsResponse>,
        apiName: ApiName
    ): Result<List<WalletInfoUIModel>> = mapResult(result, apiName)
}
