/*
 * Holds the string names that analytics calls use for events and screens, grouped by service:
 * Adjust event tokens, New Relic event names, Firebase event names, screen names, then events for
 * the drive and TAG features and home-screen rent clicks. Several values repeat across groups, so
 * one action can be reported under the same name to more than one service. The constants are plain
 * top-level values with no logic.
 */
package com.daltarix.musteri.domain.analytics

/**
 * Adjust events are short opaque tokens rather than readable names. The seven here match the
 * NEW_RELIC_EVENT_ constants below one-to-one by suffix.
 */
const val ADJUST_EVENT_REGISTER_LESS_THAN_1_DAY = "rinyam"
const val ADJUST_EVENT_REGISTER_GREATER_THAN_1_DAY = "kd01ny"
const val ADJUST_EVENT_REQUEST_TRIP_WITH_CC = "f1ya91"
const val ADJUST_EVENT_REQUEST_TRIP_WITH_CASH = "hgdh9z"
const val ADJUST_EVENT_REQUEST_TRIP_WITH_ROUTE = "r2m21z"
const val ADJUST_EVENT_TRIP_WITH_CASH = "ogr00y"
const val ADJUST_EVENT_TRIP_WITH_CC = "uhoc8n"

/**
 * These values equal the matching FIREBASE_EVENT_ values near the end of the Firebase group. For
 * example, both TRIP_WITH_CC constants hold "TripWithCC", so editing one makes the two services
 * report different names.
 */
const val NEW_RELIC_EVENT_REGISTER_LESS_THAN_1_DAY = "RegisterLessThan1Day"
const val NEW_RELIC_EVENT_REGISTER_GREATER_THAN_1_DAY = "RegisterGreaterThan1Day"
const val NEW_RELIC_EVENT_REQUEST_TRIP_WITH_CC = "RequestTripWithCC"
const val NEW_RELIC_EVENT_REQUEST_TRIP_WITH_CASH = "RequestTripWithCash"
const val NEW_RELIC_EVENT_REQUEST_TRIP_WITH_ROUTE = "RequestTripWithRoute"
const val NEW_RELIC_EVENT_TRIP_WITH_CASH = "TripWithCash"
const val NEW_RELIC_EVENT_TRIP_WITH_CC = "TripWithCC"

/**
 * Firebase names start in snake_case and switch to PascalCase from
 * FIREBASE_EVENT_REQUEST_TRIP_WITH_CASH onward.
 */
const val FIREBASE_EVENT_REGISTER = "register"
const val FIREBASE_EVENT_LOGIN = "login"
const val FIREBASE_EVENT_REQUEST_TAXI = "get_taxi"
const val FIREBASE_EVENT_DRIVER_CANCELLED_TRIP = "driver_cancelled_trip"
const val FIREBASE_EVENT_RATE_DRIVER = "rate_driver"
const val FIREBASE_EVENT_SHARE_TRIP = "share_trip"
const val FIREBASE_EVENT_CANCEL_TAXI_REQUEST = "cancel_taxi_request"
const val FIREBASE_EVENT_CANCEL_TRIP = "cancel_trip"
const val FIREBASE_EVENT_CHANGE_DESTINATION_ON_TRIP = "change_destination_on_trip"
const val FIREBASE_EVENT_CHANGE_PAYMENT_TYPE_ON_TRIP = "change_payment_type_on_trip"
const val FIREBASE_EVENT_ADD_CARD = "add_card"
const val FIREBASE_EVENT_CLICK_ADD_CARD = "click_add_card"
const val FIREBASE_EVENT_DELETE_ACCOUNT = "delete_account"
const val FIREBASE_EVENT_SHOW_TAXI_TYPE = "show_taxi_type"
const val FIREBASE_EVENT_SHOW_DISTANCE_WARNING = "show_distance_warning"
const val FIREBASE_EVENT_REQUEST_TRIP_WITH_CASH = "RequestTripWithCash"
const val FIREBASE_EVENT_REQUEST_TRIP_WITH_CC = "RequestTripWithCC"
const val FIREBASE_EVENT_REQUEST_TRIP_WITH_ROUTE = "RequestTripWithRoute"
const val FIREBASE_EVENT_REGISTER_LESS_THAN_1_DAY = "RegisterLessThan1Day"
const val FIREBASE_EVENT_REGISTER_GREATER_THAN_1_DAY = "RegisterGreaterThan1Day"
const val FIREBASE_EVENT_TRIP_WITH_CC = "TripWithCC"
const val FIREBASE_EVENT_TRIP_WITH_CASH = "TripWithCash"
/**
 * The two TAG events exist only in the Firebase group; no Adjust or New Relic constant matches
 * them.
 */
const val FIREBASE_EVENT_TRIP_WITH_TAG = "TripWithTAG"
const val FIREBASE_EVENT_CALL_WITH_TAG = "CallWithTAG"

/**
 * SCREEN_WARNING_SHEET holds "HasPendingPayment", so search for it by value, not by constant name.
 */
const val SCREEN_RATE_DRIVER = "RateDriver"
const val SCREEN_OBJECT_PAYMENT = "ObjectPayment"
const val SCREEN_OBJECT_CANCELLED_TRIP = "ObjectCancelledTrip"
const val SCREEN_WARNING_SHEET = "HasPendingPayment"

// Getirdrive
const val EVENT_GETIRDRIVE_TAB_CLICKED = "GetirDriveTabClicked"
const val EVENT_DALTARIX_TAB_CLICKED = "DaltaRixTabClicked"
const val EVENT_DALTARIX_TAB_APPEARED = "GetirDriveTabAppeared"
/**
 * Destination, suggestion and route events come in pairs for the same three steps, one with the
 * DALTARIX prefix and one with the GETIRDRIVE prefix.
 */
const val EVENT_DALTARIX_DESTINATION_CLICKED = "DaltaRixDestinationClicked"
const val EVENT_DALTARIX_SUGGESTION_CLICKED = "DaltaRixSuggestedAddressClicked"
const val EVENT_DALTARIX_ROUTE_CALCULATED = "DaltaRixRouteCalculated"
const val EVENT_GETIRDRIVE_DESTINATION_CLICKED = "GetirDriveDestinationClicked"
const val EVENT_GETIRDRIVE_SUGGESTION_CLICKED = "GetirDriveSuggestedAddressClicked"
const val EVENT_GETIRDRIVE_ROUTE_CALCULATED = "GetirDriveRouteCalculated"
const val EVENT_GETIRDRIVE_CHECKOUT = "GetirDriveCheckout"
const val EVENT_GETIRDRIVE_CHECKOUT_ERROR = "GetirDriveCheckoutError"
/**
 * Account creation and account linking each have an On and an Off event.
 */
const val EVENT_GETIRDRIVE_CREATE_ON = "GetirDriveCreateAccountOn"
const val EVENT_GETIRDRIVE_LINK_ON = "GetirDriveLinkAccountOn"
const val EVENT_GETIRDRIVE_CREATE_OFF = "GetirDriveCreateAccountOff"
const val EVENT_GETIRDRIVE_LINK_OFF = "GetirDriveLinkAccountOff"
const val EVENT_GETIRDRIVE_LICENCE_UPLOAD_CLICKED = "GetirDriveLicenceUploadClicked"
const val EVENT_GETIRDRIVE_VIDEO_UPLOAD_CLICKED = "GetirDriveVideoUploadClicked"
/**
 * Popup acceptance and rejection use the same Accepted/Rejected naming as the TAG pair below.
 */
const val EVENT_GETIRDRIVE_ACCEPTANCE = "GetirDrivePopupAccepted"
const val EVENT_GETIRDRIVE_REJECTION = "GetirDrivePopupRejected"
const val EVENT_GETIRDRIVE_PACKAGES_CLICKED = "GetirDriveVehicleDetailPackageClicked"
const val EVENT_GETIRDRIVE_RENT_START_CLICKED = "GetirDriveRentStartClicked"
const val EVENT_GETIRDRIVE_LOCK_DOORS_CLICKED = "GetirDriveLockDoorsClicked"
const val EVENT_GETIRDRIVE_UNLOCK_DOORS_CLICKED = "GetirDriveUnlockDoorsClicked"
const val EVENT_GETIRDRIVE_FINISH_RENT = "GetirDriveRentFinishClicked"
const val EVENT_GETIRDRIVE_RENT_CANCEL_CLICKED = "GetirDriveRentCancelClicked"
const val EVENT_GETIRDRIVE_REPORT_DAMAGE = "GetirDriveReportDamage"

const val EVENT_TAG_ACCEPTANCE = "TAGPopupAccepted"
const val EVENT_TAG_REJECTION = "TAGPopupRejected"

// Getirdrive related home screen analytics
const val EVENT_HOME_RENT_CLICKED = "GetirDriveHomeRentClicked"
/**
 * Rent clicks from the home screen and from the vehicle detail screen carry different names.
 */
const val EVENT_VEHICLE_DETAIL_RENT_CLICKED = "GetirDriveVehicleDetailRentClicked"
