/*
 * Fetches the user's saved favourite addresses, turns each into an AddressDTO and derives which
 * add-address buttons and which welcome prompt the screen should show. The flags are computed from
 * the mapped list, so they reflect each entry's resolved AddressType rather than the raw server
 * string. A success without a data body yields an EmptyDataException error, and failures are
 * converted through toServiceException under SHOW_FAVORITES.
 */
package com.daltarix.musteri.domain.usecase.getfavoriteaddreseses

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.profile.ProfileRepository
import com.daltarix.musteri.domain.model.AddressType
import com.daltarix.musteri.domain.model.uimodel.AddressDTO
import com.daltarix.musteri.domain.model.uimodel.FavoriteAddressesUIModel
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.toServiceException
import com.example.orEmpty
import com.example.orZero

class GetFavoriteAddressesUseCase(
    private val profileRepository: ProfileRepository,
    sessionManager: SessionManager
) : BaseApiUseCase<FavoriteAddressesUIModel, Unit>(sessionManager) {

    override suspend fun execute(params: Unit) = execute()

    suspend fun execute(): Result<FavoriteAddressesUIModel> {
        val result = profileRepository.getFavoriteAddresses()
        val apiName = ApiName.SHOW_FAVORITES
        return when (result) {
            is Result.Success -> {
                val data = result.data.data ?: return Result.Error(EmptyDataException)
                val favoriteAddresses = data.favoriteAddresses?.map { address ->
                    val addressId = address.id.orEmpty()
                    val addressName = address.placeName.orEmpty()
                    val addressLine = address.address.orEmpty()
                    // Matching is by exact, case-sensitive enum name: a type of "WORK" maps to
                    // WORK, while "work", an unknown value or null all fall back to FAV.
                    val addressType = AddressType.entries.find { it.name == address.type }
                        ?: AddressType.FAV
                    // Missing coordinates are defaulted through orZero, so an address without a
                    // position still produces a DTO instead of being dropped.
                    val latitude = address.latitude.orZero()
                    val longitude = address.longitude.orZero()

                    AddressDTO(latitude, longitude, addressType, addressId, addressName, addressLine)
                } ?: emptyList()

                Result.Success(
                    FavoriteAddressesUIModel(
                        showAddHomeAddressButton = favoriteAddresses.none { it.type == AddressType.HOME },
                        showAddWorkAddressButton = favoriteAddresses.none { it.type == AddressType.WORK },
                        showWelcomePrompt = favoriteAddresses.none { it.type == AddressType.HOME } &&
                                favoriteAddresses.none { it.type == AddressType.WORK } &&
                                favoriteAddresses.none { it.type == AddressType.FAV },
                        favoriteAddresses = favoriteAddresses
                    )
                )
            }
            is Result.Error -> result.toServiceException(apiName)
        }
    }

    override val apiName: ApiName
        get() = ApiName.SHOW_FAVORITES
}
