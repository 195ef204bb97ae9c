/*
 * Ties each ad content value string to its image asset paths: a splash image always, and
 * optionally a home image and an English splash image.
 */
package com.daltarix.musteri.domain.model

enum class AdContentType(val value: String, val splashFileName: String, val homeFileName: String? = null, val splashFileNameEn: String? = null) {
    MEETING("meeting", "images/splash_meeting.webp", "images/homepage_meeting.webp", null),
    FAMILY("family",  "images/splash_family.webp", "images/homepage_family.webp", null),
    EVENT("event",  "images/splash_event.webp", "images/homepage_event.webp", null),
    RESTAURANT("restaurant",  "images/splash_restaurant.webp", "images/homepage_restaurant.webp", null),
    HOME("home",  "images/splash_home.webp", "images/homepage_home.webp", null),
    SHOPPING("shopping",  "images/splash_shopping.webp", "images/homepage_shopping.webp", null),
    /**
     * The only entry without a home image and the only one with an English splash path, so callers
     * must handle null for both.
     */
    DISCOUNTED_TAXI("discountedTaxi", "images/splash_discounted.webp", null, "images/splash_discounted_en.webp");

    companion object
}
