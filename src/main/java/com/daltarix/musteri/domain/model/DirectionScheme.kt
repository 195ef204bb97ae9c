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
    WEB("daltarix://app/web"),
    HELP("daltarix://app/help"),
    PROFILE("daltarix://app/profile"),
    PAST_TRIPS("daltarix://app/past-trips"),
    FAVORITE_ADDRESSES("daltarix://app/favorite-addresses"),
    FARE_CALCULATOR("daltarix://app/fare-calculator"),
    ADD_CARD("daltarix://app/add-card"),
    ADD_BKM("daltarix://app/add-bkm"),
    RATE("daltarix://app/rate"),
    CAMPAIGNS("daltarix://app/campaigns"),
    CAMPAIGN("daltarix://app/campaign");

    /**
     * The path without its "daltarix://host/" prefix, e.g. "payment-methods".
     */
    val uri: String
        get() = path.substringAfter("://").substringAfter('/')

    companion object {
        /**
         * Matches a full path ("daltarix://app/web") or its short form ("web"); a null or unknown
         * value gives HOME.
         */
        fun findOrGetDefault(value: String?): DirectionScheme =
            entries.find { it.path == value || it.uri == value } ?: HOME
    }

}
