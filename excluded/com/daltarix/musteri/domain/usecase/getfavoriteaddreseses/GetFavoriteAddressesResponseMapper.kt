/*
 * Converts favorite-address response data into a UI model. Each raw address becomes an AddressDTO,
 * and the resulting list is scanned to set flags: whether no home address exists, whether no work
 * address exists, and whether none of home, work or favorite is present. The converted list is
 * passed through unchanged as addressList.
 */
package com.daltarix.musteri.domain.usecase.getfavoriteaddreseses

import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.model.entity.FavoriteAddress
import com.daltarix.musteri.data.model.entity.GetFavoriteAddressesData
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.model.AddressType
import com.daltarix.musteri.domain.model.uimodel.AddressDTO
import com.daltarix.musteri.domain.model.uimodel.FavoriteAddressesUIModel

object GetFavoriteAddressesResponseMapper :
    Mapper<GetFavoriteAddressesData, FavoriteAddressesUIModel> {

    override fun mapFrom(type: GetFavoriteAddressesData): FavoriteAddressesUIModel {
        return type.favoriteAddresses.toAddressDTOList().let { addressDTOList ->

            val isHomeAddressNotSet = addressDTOList.all { it.type != AddressType.HOME }
            val isWorkAddressNotSet = addressDTOList.all { it.type != AddressType.WORK }
            // Because all() is true on an empty list, no addresses makes all three flags true; a
            // list with only one FAV entry gives both not-set flags true but isEmpty false.
            val isFavoriteAddressesEmpty =
                isHomeAddressNotSet && isWorkAddressNotSet && addressDTOList.all { it.type != AddressType.FAV }

            FavoriteAddressesUIModel(
                homeAddressIsNotSet = isHomeAddressNotSet,
                workAddressIsNotSet = isWorkAddressNotSet,
                isEmpty = isFavoriteAddressesEmpty,
                addressList = addressDTOList,
            )
        }
    }

    /**
     * The type string must equal an AddressType constant name exactly, including case; a null or
     * unmatched type falls back to FAV, so it counts against isEmpty.
     */
    private fun FavoriteAddress.toAddressDTO() =
        AddressDTO(
            placeId = this.id.safeGet(),
            placeName = this.placeName.safeGet(),
            address = this.address.safeGet(),
            type = AddressType.values().find { it.name == this.type } ?: AddressType.FAV,
            latitude = this.latitude.safeGet(),
            longitude = this.longitude.safeGet()
        )

    /**
     * A null list maps to an empty list, so mapFrom always gets a non-null list to scan.
     */
    private fun List<FavoriteAddress>?.toAddressDTOList(): List<AddressDTO> = this?.map {
        it.toAddressDTO()
    }.orEmpty()
}
