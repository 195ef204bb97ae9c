/*
 * Holds the pin latitude and longitude for requesting the wallet page.
 */
package com.daltarix.musteri.domain.model.parammodel

data class GetDaltarixMoneyWalletPageParam(val pinLat: Double, val pinLon: Double)
