package com.daltarix.musteri.domain.model

/**
 * Monetizasyon reklamlarının nereden gösterildiğini belirten enum.
 *
 * ## Desteklenen Değerler
 *
 * - [CALL_SCREEN]: Arama ekranı reklamları
 * - [MATCH_SCREEN]: Eşleşme ekranı reklamları
 * - [TRIP_SCREEN]: Yolculuk ekranı reklamları
 * - [MESSAGING]: Mesajlaşma ekranı reklamları
 * - [TRIP_SUMMARY]: Yolculuk özeti reklamları
 *
 * @param rawValue Kaynağı temsil eden string değer
 */
enum class MonetizationAdSource(val rawValue: String) {
    /**
     * Arama ekranında gösterilen reklamlar.
     */
    CALL_SCREEN("CALL_SCREEN"),

    /**
     * Eşleşme ekranında gösterilen reklamlar.
     */
    MATCH_SCREEN("MATCH_SCREEN"),

    /**
     * Yolculuk ekranında gösterilen reklamlar.
     */
    TRIP_SCREEN("TRIP_SCREEN"),

    /**
     * Mesajlaşma ekranında gösterilen reklamlar.
     */
    MESSAGING("MESSAGING"),

    /**
     * Yolculuk özeti ekranında gösterilen reklamlar.
     */
    TRIP_SUMMARY("TRIP_SUMMARY")
}
