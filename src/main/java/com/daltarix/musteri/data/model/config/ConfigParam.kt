/*
 * Pairs each configuration constant with its string key. The keys are distinct, so each key names
 * at most one constant.
 */
package com.daltarix.musteri.data.model.config

enum class ConfigParam(
    val key: String
) {
    HOME_CONFIG("home"),
    MAP_CONFIG("map"),
    SEARCH_CONFIG("search"),
    DIRECTION_CONFIG("direction"),
    ADS_WIDGET("adsWidget"),
    ADS_PIN("adsPin"),
    CONFIRM_PICKUP("confirmPickup"),
    GETIR_MONEY("getirMoney")
}
