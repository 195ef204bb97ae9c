/*
 * Converts saved destinations data into the UI model used for destination selection. Each raw
 * destination becomes a DestinationDTO, with its type resolved by DestinationType.getType. A null
 * list is treated as empty. The first HOME entry and the first WORK entry are pulled out, and
 * every other entry goes into the destinations list.
 */
package com.daltarix.musteri.domain.usecase.getdestinations

import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.model.entity.GetDestinationsData
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.model.DestinationType
import com.daltarix.musteri.domain.model.uimodel.DestinationDTO
import com.daltarix.musteri.domain.model.uimodel.GetDestinationUIModel
import com.daltarix.musteri.presentation.ui.map.model.LatLon

internal object GetDestinationsResponseMapper :
    Mapper<GetDestinationsData, GetDestinationUIModel> {

    override fun mapFrom(type: GetDestinationsData): GetDestinationUIModel {
        val list =
            type.destinations?.map {
                DestinationDTO(
                    latLon = LatLon(
                        latitude = it.latitude.safeGet(),
                        longitude = it.longitude.safeGet()
                    ),
                    name = it.placeName.safeGet(),
                    address = it.address.safeGet(),
                    type = DestinationType.getType(
                        it.type
                    )
                )
            }.orEmpty()

        // find keeps only the first match. Further HOME or WORK entries are dropped, because the
        // filter below also excludes them.
        val home = list.find { it.type == DestinationType.HOME }
        val work = list.find { it.type == DestinationType.WORK }
        val favoriteList = list.filter {
            it.type != DestinationType.HOME &&
                it.type != DestinationType.WORK
        }

        // The suggestions flag is true whenever no entries other than HOME or WORK exist, even if
        // home or work is set.
        return GetDestinationUIModel(
            home = home,
            work = work,
            destinations = favoriteList,
            shouldTryYandexSuggestions = favoriteList.isEmpty()
        )
    }
}
