/*
 * Picks one saved address to serve as the rent billing address by loading the user's favourite
 * addresses through GetFavoriteAddressesUseCase and choosing among them by type. execute passes
 * any error from that lookup through unchanged. On success it hands the list to
 * getAvailableAddress, which applies a fixed HOME, WORK, FAV priority. getAddress is a no-argument
 * entry point that runs the same flow through the base class invoke.
 */
package com.daltarix.musteri.domain.usecase.getrentbillingaddress

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.exception.CouldNotFindFavouriteAddressException
import com.daltarix.musteri.domain.model.AddressType
import com.daltarix.musteri.domain.model.uimodel.AddressDTO
import com.daltarix.musteri.domain.model.uimodel.FavoriteAddressesUIModel
import com.daltarix.musteri.domain.usecase.BaseUseCase
import com.daltarix.musteri.domain.usecase.getfavoriteaddreseses.GetFavoriteAddressesUseCase

import javax.inject.Inject

class GetRentBillingAddressUseCase @Inject constructor(
    private val getFavoriteAddressesUseCase: GetFavoriteAddressesUseCase
) : BaseUseCase<AddressDTO, Unit>() {

    override suspend fun execute(param: Unit): Result<AddressDTO> {

        return when (val result = getFavoriteAddressesUseCase(Unit)) {
            is Result.Success -> {
                getAvailableAddress(result.data.favoriteAddresses)
            }
            is Result.Error -> result
        }
    }

    /**
     * Type order beats list order: for [FAV a, WORK b, HOME c] the result is c. An empty list, or
     * one holding none of these three types, yields the error.
     */
    private fun getAvailableAddress(addresses: List<AddressDTO>): Result<AddressDTO> {
        addresses.firstOrNull { it.type == AddressType.HOME }?.let {
            return Result.Success(it)
        }
        addresses.firstOrNull { it.type == AddressType.WORK }?.let {
            return Result.Success(it)
        }
        addresses.firstOrNull { it.type == AddressType.FAV }?.let {
            return Result.Success(it)
        }
        return Result.Error(CouldNotFindFavouriteAddressException())
    }

    suspend fun getAddress(): Result<AddressDTO> {
        return invoke(Unit)
    }
}
