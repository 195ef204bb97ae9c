/*
 * Holds compile-time constants shared across the presentation layer: string keys, per-country
 * phone rules, map drawing values, timing intervals and fixed identifiers. Because each one is a
 * const val, its value is inlined at every use site, so changing a value means recompiling the
 * code that uses it.
 */
package com.daltarix.musteri.presentation.constant

object Constants {
    const val LANG_TR_KEY = "TR"
    const val LANG_EN_KEY = "EN"

    /**
     * These key texts are all distinct; two keys with the same text would overwrite each other in
     * any shared bundle or map. KEY_OBJECT_RESULT's text is "object_payment", so callers must use
     * the constant rather than a guessed literal.
     */
    const val KEY_START = "start"
    const val KEY_DESTINATION = "destination"
    const val KEY_ROUTE = "route"
    const val KEY_TRIP_ID = "tripId"
    const val KEY_DISTANCE = "distance"
    const val KEY_DURATION = "duration"
    const val KEY_PACKAGE = "package"
    const val KEY_ERROR = "error"
    const val KEY_TAXI_SEARCH_CANCELLED = "taxi_search_cancelled"
    const val KEY_RESTORE = "restore"
    const val KEY_CANCEL = "cancel"
    const val KEY_REFRESH = "refresh"
    const val KEY_OBJECT_RESULT = "object_payment"
    const val KEY_RESULT = "result"
    const val KEY_LAT = "latitude"
    const val KEY_LON = "longitude"
    const val KEY_LOCATION = "location"
    const val MASTERPASS_VALIDATION_KEY = "masterpass_validation"
    const val DIALOG_DISMISS_KEY = "dialog_dismiss"
    const val KEY_ADDRESS_NAME = "address_name"
    const val KEY_ADDRESS = "address"
    const val KEY_ADDRESS_TYPE = "address_type"
    const val KEY_ADDRESS_ID = "address_id"
    const val DISCOUNT_CODE_REQUEST_KEY = "discount_code_request"
    const val REFERENCE_CODE_REQUEST_KEY = "reference_code_request"
    const val KEY_CARD_ID = "card_id"
    const val KEY_TOKEN = "token"
    const val KEY_TRIP = "trip"
    const val KEY_DEVICE_TOKEN = "device_token"
    const val KEY_COUNTRY_FLAG = "country_flag"
    const val KEY_COUNTRY_CODE = "country_code"
    const val KEY_PAYMENT_METHOD = "payment_method"
    const val KEY_UPDATE_PAYMENT_METHOD = "update_payment_method"
    const val KEY_PURCHASE_ID = "purchase_id"
    const val KEY_CAMPAIGN_APPLIED = "campaign_applied"
    const val KEY_CODE = "code"
    const val KEY_GETIR_ARAC_ACCEPTED = "key_getir_arac_accepted"

    /**
     * Each length pairs with the calling code of the same country below; for example, TR uses 15
     * with code "90". The codes are stored without a leading plus sign.
     */
    const val TR_PHONE_LENGTH = 15
    const val DE_PHONE_LENGTH = 12
    const val US_PHONE_LENGTH = 14
    const val UK_PHONE_LENGTH = 11
    const val RU_PHONE_LENGTH = 15

    const val TR_PHONE_CODE = "90"
    const val DE_PHONE_CODE = "49"
    const val US_PHONE_CODE = "1"
    const val UK_PHONE_CODE = "44"
    const val RU_PHONE_CODE = "7"
    const val WEB_SITE_ADDRESS = "http://www.taxi-company.example/"

    const val CURRENT_POINT_MARKER = "current_point_marker"
    const val BALLOON_MARKER = "balloon"

    const val GOOGLE_MAP_ROUTE_PATH_STROKE = 15f
    const val MAX_RANGE_FOR_DESTINATION_CHECK = 25

    const val MAP_CUSTOM_LAYER_STROKE = 0.0f
    const val MAP_ROUTE_PATH_STROKE = 2f
    const val MAP_ROUTE_PATH_BORDER = 1f
    /**
     * Layers with a higher z-index draw on top, so the stack from bottom to top is: custom layer
     * 50, passive route 51, active route 52, location pin 53, car 54, head 55, and animated active
     * route 99. A highlighted marker (54) draws above a default marker (53).
     */
    const val MAP_ACTIVE_ROUTE_ZINDEX = 52f
    const val MAP_PASSIVE_ROUTE_ZINDEX = 51f
    const val MAP_ACTIVE_ANIM_ROUTE_ZINDEX = 99f

    const val MAP_DEFAULT_BEARING = 0.0f
    const val MAP_DEFAULT_TILT = 0.0f
    /**
     * Zoom grows closer as the number rises, so the default of 16 sits between the overview level
     * of 10 and the driving level of 20.
     */
    const val MAP_DEFAULT_ZOOM = 16f
    const val MAP_DRIVING_ZOOM = 20f
    const val MAP_OVERVIEW_ZOOM = 10f
    const val MAP_CUSTOM_LAYER_DELAY = 5L

    /**
     * These intervals are Long values, so they can be passed directly to delay APIs that take
     * Long.
     */
    const val LOCATION_CHANGE_INTERVAL = 2500L
    const val DRIVER_AROUND_REQUEST_INTERVAL = 4500L
    const val REVERSE_GEO_CODE_DEBOUNCE = 1000L

    const val MAP_CUSTOM_LAYER_ZINDEX = 50f
    const val MAP_LOCATION_PIN_LAYER_ZINDEX = 53f
    const val MAP_LOCATION_CAR_LAYER_ZINDEX = 54f
    const val MAP_LOCATION_HEAD_LAYER_ZINDEX = 55f
    const val MAP_Z_INDEX_MARKER_HIGHLIGHTED = 54f
    const val MAP_Z_INDEX_MARKER_DEFAULT = 53f
    const val DEFAULT_RANGE = 0.3
    const val DEFAULT_ROUTE_RANGE = 1.0

    const val DEVICE_TYPE = "Android"

    const val SCHEME = "daltarix://app"

}
