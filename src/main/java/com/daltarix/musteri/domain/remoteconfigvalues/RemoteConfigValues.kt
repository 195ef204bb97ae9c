/*
 * Holds the home and map settings as mutable properties, starting from the FULL pin style and the
 * YANDEX map provider so readers get a value before any assignment.
 */
package com.daltarix.musteri.domain.remoteconfigvalues

import com.daltarix.musteri.data.model.MapConfiguration
import com.daltarix.musteri.data.model.entity.HomeConfiguration
import com.daltarix.musteri.domain.model.MapProvider
import com.daltarix.musteri.domain.model.PinStyleEnum

/**
 * Class for keeping the values read from the remote config.
 */
class RemoteConfigValues {
    var homeConfiguration: HomeConfiguration =
        HomeConfiguration(pinStyleEnum = PinStyleEnum.FULL.value)

    var mapConfiguration: MapConfiguration =
        MapConfiguration(provider = MapProvider.YANDEX.value)
}
