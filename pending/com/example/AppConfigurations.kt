package com.example

import com.daltarix.musteri.data.model.config.AddressSearchConfiguration
import com.daltarix.musteri.data.model.config.AdsPinConfiguration
import com.daltarix.musteri.data.model.config.AdsWidgetConfiguration
import com.daltarix.musteri.data.model.config.ConfirmPickupConfiguration
import com.daltarix.musteri.data.model.config.DirectionConfiguration
import com.daltarix.musteri.data.model.config.HomeConfiguration
import com.daltarix.musteri.data.model.config.MapConfiguration
import com.daltarix.musteri.domain.model.AddressSearchSource
import com.daltarix.musteri.domain.model.DirectionProvider
import com.daltarix.musteri.domain.model.MapProvider
import com.daltarix.musteri.domain.model.PinStyleEnum

/**
 * Starting configuration. Each enum-based setting is stored as the Int from the enum's toInt(),
 * not as the enum itself.
 */
class AppConfigurations {
    var homeConfiguration =
        HomeConfiguration(PinStyleEnum.FULL.toInt())
    /**
     * mapConfiguration is a val, so the map provider can't be replaced later, while every other
     * setting here can be reassigned.
     */
    val mapConfiguration = MapConfiguration(MapProvider.YANDEX.toInt())
    var addressSearchConfiguration = AddressSearchConfiguration(AddressSearchSource.SDK.toInt())
    var directionConfiguration =
        DirectionConfiguration(DirectionProvider.YANDEX.toInt())
    /**
     * Both ad settings start at 0 and pickup confirmation at 2, as raw numbers.
     */
    var adsPinConfiguration = AdsPinConfiguration(0)
    var adsWidgetConfiguration = AdsWidgetConfiguration(0)
    var confirmPickupConfiguration = ConfirmPickupConfiguration(2)
}
