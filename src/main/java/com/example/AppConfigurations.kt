/*
 * Gathers the default settings for home pin style, map provider, address search source,
 * directions, ads, pickup confirmation and money features in one object. Each setting is its own
 * configuration instance, and every one is a var except the map configuration.
 */
package com.example

import com.daltarix.musteri.data.model.config.AddressSearchConfiguration
import com.daltarix.musteri.data.model.config.AdsPinConfiguration
import com.daltarix.musteri.data.model.config.AdsWidgetConfiguration
import com.daltarix.musteri.data.model.config.ConfirmPickupConfiguration
import com.daltarix.musteri.data.model.config.DirectionConfiguration
import com.daltarix.musteri.data.model.config.GetirMoneyConfiguration
import com.daltarix.musteri.data.model.config.HomeConfiguration
import com.daltarix.musteri.data.model.config.MapConfiguration
import com.daltarix.musteri.domain.model.AddressSearchSource
import com.daltarix.musteri.domain.model.DirectionProvider
import com.daltarix.musteri.domain.model.MapProvider
import com.daltarix.musteri.domain.model.PinStyleEnum

/**
 * Starting configuration. Each enum-based setting is stored as the enum's String value,
 * not as the enum itself.
 */
class AppConfigurations {
    /**
     * The home pin style defaults to FULL.
     */
    var homeConfiguration =
        HomeConfiguration(PinStyleEnum.FULL.value)
    /**
     * As a val, the map configuration can't be reassigned after construction, unlike every other
     * setting here.
     */
    val mapConfiguration = MapConfiguration(MapProvider.YANDEX.value)
    /**
     * Address search defaults to the SDK source.
     */
    var addressSearchConfiguration = AddressSearchConfiguration(AddressSearchSource.SDK.value)
    /**
     * Directions default to YANDEX, the same provider the map uses.
     */
    var directionConfiguration =
        DirectionConfiguration(DirectionProvider.YANDEX.value)
    /**
     * Both ad settings and pickup confirmation start disabled.
     */
    var adsPinConfiguration = AdsPinConfiguration(false)
    var adsWidgetConfiguration = AdsWidgetConfiguration(false)
    var confirmPickupConfiguration = ConfirmPickupConfiguration(false)
    /**
     * Uses the no-argument constructor, so it takes whatever defaults that class defines.
     */
    var getirMoneyConfiguration = GetirMoneyConfiguration()
}
