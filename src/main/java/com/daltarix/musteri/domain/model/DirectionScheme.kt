package com.daltarix.musteri.domain.model

/**
 * Deep-link paths. GD_HOME uses the getirdrive host, and all the others use the app host.
 */
enum class DirectionScheme(val path: String) {
    HOME("daltarix://app/home"),
    GD_HOME("daltarix://getirdrive/home"),
    PAST_TRIP("daltarix://app/trip"),
    PAYMENT_METHODS("daltarix://app/payment-methods"),
    OBJECT("daltarix://app/object"),
    WEB("daltarix://app/web");

    companion object {

    }

}
