package com.daltarix.musteri.domain.usecase.editfavouriteaddress

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.model.AddressType
import com.daltarix.musteri.domain.model.parammodel.AddFavoriteAddressParameter
import com.daltarix.musteri.domain.model.parammodel.EditFavoriteAddressParameter
import com.daltarix.musteri.domain.usecase.BaseUseCase
import com.daltarix.musteri.domain.usecase.addfavoriteaddress.AddFavoriteAddressUseCase
import com.daltarix.musteri.domain.usecase.removefavoriteaddress.RemoveFavoriteAddressUseCase

class EditFavoriteAddressUseCase(
    private val addFavoriteUseCase: AddFavoriteAddressUseCase,
    private val removeFavoriteUseCase: RemoveFavoriteAddressUseCase
) : BaseUseCase<Unit, EditFavoriteAddressParameter>() {
    /**
     * An edit is the removal of the entry with param.id, then the addition of a new entry from the
     * new fields. The removal finishes before the add starts. A failure of either call is returned
     * here.
     */
    override suspend fun execute(param: EditFavoriteAddressParameter): Result<Unit> {
        val removeResult = removeFavoriteUseCase.invoke(param.id)
        if (removeResult !is Result.Success) return removeResult as Result<Unit>
        val addResult = addFavoriteUseCase.invoke(
            AddFavoriteAddressParameter(
                placeName = param.placeName.safeGet(),
                address = param.address.safeGet(),
                lat = param.lat,
                long = param.long,
                type = param.type ?: AddressType.UNKNOWN,
                null,
                null
            )
        )
        if (addResult !is Result.Success) return addResult as Result<Unit>
        return Result.Success(Unit)
    }
}
