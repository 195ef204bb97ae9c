package com.daltarix.musteri.data.repository

/**
 * Each constant pairs a relative path with a short numeric abbr kept as a String. Paths are not
 * unique: GET_TRIP_DETAILS and DELETE_TRIP both use trips/:tripId, so compare constants, not
 * paths, to tell endpoints apart. Because abbr is a String, sorting by it is lexicographic,
 * putting "10" before "2".
 */
enum class ApiName(val path: String, val abbr: String) {
    /**
     * abbr is fixed per constant, not taken from ordinal: INIT has ordinal 0 but abbr "1", and
     * reordering constants leaves every abbr as written.
     */
    INIT("init", "1"),
    GET_EXT_INFO("extras", "2"),
    GET_STATUS("auth/status", "3"),
    LOGIN("auth/login", "4"),
    REGISTER("auth/register", "5"),
    /**
     * abbr skips 6 and 7 here, so counting constants does not give the next free abbr.
     */
    CHECK_PHONE("profile/gsm-status", "8"),
    UPDATE_PHONE("profile/gsm", "9"),
    RESEND_OTP("auth/resend", "10"),
    VERIFY_OTP("auth/verify", "11"),
    LOGOUT("auth/logout", "12"),
    GET_FAQ("faq", "13"),
    REVERSE_GEOCODE("reverse-geocoding", "14"),
    /**
     * GET_INFO and UPDATE_INFO share the profile path, so only the constant distinguishes them.
     */
    GET_INFO("profile", "15"),
    UPDATE_INFO("profile", "16"),
    CHANGE_LANGUAGE("language", "17"),
    CANCEL_SUBSCRIPTION("cancelSubscription", "18"),
    GET_COMMUNICATION_PERMISSIONS("getCommunicationPermissions", "19"),
    UPDATE_COMMUNICATION_PERMISSIONS("updateCommunicationPermissions", "20"),
    SEND_FEEDBACK("feedback", "21"),
    GET_PAST_TRIPS("histories", "22"),
    /**
     * The :tripId segment is a placeholder token inside the path string, and the same token recurs
     * in several later paths.
     */
    GET_TRIP_DETAILS("trips/:tripId", "23"),
    DELETE_TRIP("trips/:tripId", "24"),
    GET_RATE_TRIP_INFO("survey-questions", "25"),
    RATE_DRIVER("rateDriver", "26"),
    ADD_DISCOUNT_CODE("addDiscountCode", "27"),
    GET_DISCOUNT_CODES("listDiscountCodes", "28"),
    GET_CAMPAIGN_LIST("getCampaignList", "29"),
    APPLY_CAMPAIGN("applyCampaign", "30"),
    UNSET_CAMPAIGN("unsetCampaign", "31"),
    ADD_FAVORITE("addFavourite", "32"),
    REMOVE_FAVORITE("removeFavourite", "33"),
    SHOW_FAVORITES("showFavourites", "34"),
    GET_DESTINATIONS("destinations", "35"),
    GET_ETA("eta", "36"),
    SHOW_DRIVERS_AROUND("showDriversAround", "37"),
    GET_TAXI("getTaxi", "39"),
    GET_TRIP_DRIVER("trips/driver", "40"),
    UPDATE_AND_GET_LOCATION("updateAndGetLocation", "41"),
    DEACTIVATE_TRIGGERED_TRIP("deactivateTriggeredTrip", "42"),
    CANCEL_TRIP("cancelTrip", "43"),
    GET_CANCEL_TRIP_DETAILS("getCancelTripDetails", "44"),
    GET_CANCEL_OPTIONS("getCancelOptions", "45"),
    OBJECT_CANCELLED_TRIP("objectCancelledTrip", "46"),
    SET_DESTINATION_POINT("setDestinationPoint", "47"),
    CREATE_MASTERPASS_TOKEN("createMasterPassToken", "48"),
    GET_BKM_TOKEN("getBKMToken", "49"),
    GET_BKM_TICKET("getBKMTicket", "50"),
    GET_CARDS("listCards", "51"),
    SEND_CARDS("addMasterpassCardsToClient", "52"),
    DELETE_CARD("deleteCard", "53"),
    SEARCH_ISTANBUL_CARD("searchIstanbulKart", "54"),
    AUTH_P1("authP1IstanbulKart", "55"),
    AUTH_P2("authP2IstanbulKart", "56"),
    READ_ISTANBUL_CARD("readCardResultIstanbulKart", "57"),
    WRITE_ISTANBUL_CARD("writeCardResultIstanbulKart", "58"),
    END_ISTANBUL_CARD_TXN("endTransactionIstanbulKart", "59"),
    ISTANBUL_CARD_PAYMENT("endTripWithIstanbulKart", "60"),
    CHANGE_PAYMENT_METHOD("changePaymentMethod", "61"),
    GET_TRIP_TO_PAY("getTripToPay", "62"),
    GET_PENDING_TRIP_TO_PAY("getPendingPaymentToPay", "63"),
    OBJECT_PAYMENT("objectPayment", "64"),
    MAKE_PAYMENT("makePayment", "65"),
    MAKE_PENDING_PAYMENT("makePendingPayment", "66"),
    SEND_MESSAGING_TOKEN("notifications/token", "67"),
    REFRESH_TOKEN("refreshToken", "68"),
    ACCEPT_BUSINESS_TERMS("acceptBusinessTerms", "69"),
    VERIFY_LICENCE("getirdrive/accounts/driving-licence", "71"),
    COMPLETE_GETIRDRIVE_ACCOUNT("getirdrive/accounts/complete", "72"),
    UPLOAD_VIDEO("getirdrive/accounts/upload-video", "73"),
    GET_GETIRDRIVE_STATUS("getirdrive/accounts/status", "74"),
    LINK_GETIRDRIVE_ACCOUNT("getirdrive/accounts/link", "75"),
    /**
     * From here many paths repeat the constant name in capitals instead of a slash-separated
     * segment.
     */
    GET_VEHICLES("GET_VEHICLES", "76"),
    /**
     * abbr runs out of declaration order here: GET_VEHICLE_DETAILS has 78 and the next constant,
     * GET_VEHICLE_PACKAGES, has 77.
     */
    GET_VEHICLE_DETAILS("GET_VEHICLE_DETAILS", "78"),
    GET_VEHICLE_PACKAGES("GET_VEHICLE_PACKAGES", "77"),
    GET_GETIRDRIVE_EXTRAS("GET_GETIR_DRIVE_EXTRAS", "79"),
    GET_PAST_RENTS("GET_PAST_RENTS", "80"),
    GET_CATALOGUE_VEHICLES("GET_CATALOGUE_VEHICLES", "81"),
    GET_CURRENT_RENT("GET_CURRENT_RENT", "82"),
    MAKE_RENT_PAYMENT("GET_CURRENT_RENT", "83"),
    CALCULATE_RENT_PRICING("rents/calculate-pricing", "84"),
    GET_REGISTRATION_STATUS("GET_REGISTRATION_STATUS", "86"),
    GET_RENT_CANCEL_REASONS("GET_RENT_CANCEL_REASONS", "87"),
    GET_CLEANING_LABELS("GET_CLEANING_LABELS", "88"),
    LOCK_VEHICLE("LOCK_VEHICLE", "89"),
    UNLOCK_VEHICLE("UNLOCK_VEHICLE", "90"),
    SEND_VEHICLE_FEEDBACK("SEND_VEHICLE_FEEDBACK", "91"),
    UPLOAD_VEHICLE_IMAGE("UPLOAD_VEHICLE_IMAGE", "92"),
    UPDATE_VEHICLE_ADDRESS("UPDATE_VEHICLE_ADDRESS", "93"),
    CANCEL_RENT("CANCEL_RENT", "94"),
    GET_CANCEL_RENT_PRICE("GET_CANCEL_RENT_PRICE", "95"),
    GET_DAMAGES("GET_DAMAGES", "96"),
    RESTORE("app/restore", "97"),
    MARK_TOOLTIP("markTooltip", "98"),
    READ_UPDATED_POLICY("readUpdatedPolicy", "99"),
    /**
     * rentId here is a bare segment with no colon or braces, unlike the :tripId paths, so a
     * substitution keyed on :tripId leaves it untouched.
     */
    GET_RENT_DETAIL("rents/rentId/history", "100"),
    GET_PRE_RENT("GET_PRE_RENT", "101"),
    ACCEPT_AGREEMENT("ACCEPT_AGREEMENT", "102"),
    GET_VEHICLE_ETA("GET_VEHICLE_ETA", "103"),
    GET_PENDING_RENT_PAYMENT("ACCEPT_AGREEMENT", "103"),
    MAKE_PENDING_RENT_PAYMENT("MAKE_PENDING_RENT_PAYMENT", "104"),
    CAN_DELETE_ACCOUNT("CAN_DELETE_ACCOUNT", "105"),
    SEARCH_ADDRESS("SEARCH_ADDRESS", "106"),
    GET_FEATURES("features", "107"),
    UPDATE_PRETIP("update_pretip", "108"),
    CALCULATE_PRICES("calculate_taximeter_price", "109"),
    GET_PAYMENT_METHODS("GET_PAYMENT_METHODS", "110"),
    CAN_FINISH_RENT("CAN_FINISH_RENT", "111"),
    GET_DIRECTION("GET_DIRECTION", "112"),
    GET_CONVERSATION("GET_CONVERSATION", "113"),
    ONBOARDING("GET_CONVERSATION", "114"),
    GET_DONATION_CONTENT("GET_DONATION_CONTENT", "115"),
    GET_DONATION_HISTORY("GET_DONATION_HISTORY", "116"),
    GET_DONATION_TOKEN("GET_DONATION_TOKEN", "117"),
    MAKE_DONATION("MAKE_DONATION", "118"),
    END_TRIP_WITH_ISTANBUL_CARD("END_TRIP_WITH_ISTANBUL_CARD", "119"),
    GET_GETIRDRIVE_CAMPAIGNS("GET_GETIRDRIVE_CAMPAIGNS", "120"),
    GET_GETIRDRIVE_ANNOUNCEMENTS("GET_GETIRDRIVE_ANNOUNCEMENTS", "121"),
    LINK_GETIR_MONEY_ACCOUNT("LINK_GETIR_MONEY_ACCOUNT", "122"),
    VERIFY_GETIR_MONEY_ACCOUNT("LINK_GETIR_MONEY_ACCOUNT", "123"),
    CHANGE_GSM("CHANGE_GSM", "124"),
    GET_ADS_PIN("GET_ADS_PIN", "125"),
    GET_WIDGET_DETAIL("GET_WIDGET_DETAIL", "126"),
    ALWAYS_TIP("ALWAYS_TIP", "127"),
    GET_GETIRDRIVE_CONTENTS("GETIRDRIVE_CONTENTS", "128"),
    PUT_GETIRDRIVE_CONTENTS("PUT_GETIRDRIVE_CONTENTS", "129"),
    SYNC_RECURRING_PAYMENT("SYNC_RECURRING_PAYMENT", "130"),
    PUT_RECURRING_PAYMENT("PUT_RECURRING_PAYMENT", "131"),
    GET_RECAP("profile/recap", "132"),
    UPDATE_RECAP_SHARED("profile/recap-shared", "133"),
    TAXI_SEARCH_DETAILS("TAXI_SEARCH_DETAILS", "134"),
    RECREATE_TRIP("trips/:tripId/cancel-and-create", "135"),
    CALL_SUGGESTION_ANSWER("trips/:tripId/call-suggestion-answered", "136"),
    CREATE_MASTERPASS_TOKEN_V2("createMasterPassTokenV2", "137"),
    GET_TRIP_SUMMARY("trips/:tripId/summary", "138"),
    UPDATE_AUTO_PAYMENT("trips/:tripId/update-auto-payment-switch", "139"),
    QR_ONBOARDING("init/onboarding", "140"),
    CREATE_TRIP_PIN("trips/create-with-pin", "141"),
    GET_EXTERNAL_INFO("app/external-info", "142"),
    UPDATE_PAYMENTS_WALLET("payments/wallets", "143"),
    LINK_HOPI_ACCOUNT("payments/link-hopi", "144"),
    UN_LINK_HOPI_ACCOUNT("payments/unlink-hopi", "145"),
    PRIORITY_CALL_SUGGESTIONS("trips/priority-call-suggestions", "146"),
    PICK_UP_CONFIRMATION("daltarix/pickup-confirmation", "147"),
    SEND_EMAIL_OTP("profile/email/send-otp", "149"),
    VERIFY_EMAIL("profile/email/verify", "150"),
    RECAP_QUESTION("profile/recap-question", "151"),
    CHECK_REAL_TIME_CAMPAIGN("real-time-campaign/check", "152"),
    UPDATE_CANCEL_REASON("trips/:tripId/cancel-reason", "153"),
    GET_CAMPAIGN_INFO("daltarix/campaign-info", "154"),
    GET_IN_APP_MESSAGES("in-app-messages", "155"),
    SET_IN_APP_MESSAGE_SEEN("in-app-messages/seen", "156"),
    RIDE_FOR_FRIEND_INFO("profile/ride-for-friend", "157"),
    /**
     * UPDATE_FRIEND_FOR_RIDE and DELETE_FRIEND_FOR_RIDE share this path with its bare friendID
     * segment.
     */
    UPDATE_FRIEND_FOR_RIDE("profile/ride-for-friend/friends/friendID", "158"),
    /**
     * abbr jumps from 158 to 169, leaving 159 to 168 unassigned.
     */
    DELETE_FRIEND_FOR_RIDE("profile/ride-for-friend/friends/friendID", "169"),
    SUPPORT_LAST_TRIP("support/last-trip", "170"),
    SUPPORT_TRIPS("support/trips", "171"),
    SUPPORT_TICKET_CATEGORIES("support/ticket-categories", "172"),
    SUPPORT_TICKET_FORM("support/ticket-forms", "173"),
    CREATE_TICKET("app/ticket", "174"),
    SUPPORT_MARK_DRIVER_CONTACT("support/mark-driver-contact", "175"),
    CREATE_RESERVATION("reservation", "176"),
    /**
     * DELETE_RESERVATION, GET_RESERVATION_DETAIL and UPDATE_RESERVATION share reservations/id,
     * while CREATE_RESERVATION uses the singular reservation.
     */
    DELETE_RESERVATION("reservations/id", "177"),
    GET_RESERVATIONS("reservations", "178"),
    GET_RESERVATION_DETAIL("reservations/id", "179"),
    UPDATE_RESERVATION("reservations/id", "180"),
    FETCH_UPDATES("app/updates", "181"),
    /**
     * This path marks the trip id as {tripId} with braces, not the :tripId form used elsewhere, so
     * each form needs its own replacement.
     */
    UPDATE_MASTERPASS_REWARD_STATUS("daltarix/trips/{tripId}/update-masterpass-reward-status", "182"),
    TAXI_OPTIONS("app/taxi-options", "183"),
    GET_LOYALTY_HOME("loyalty/home", "184"),
    GET_LOYALTY_DETAIL("loyalty/detail", "185"),
    GET_LOYALTY_SEGMENTS("loyalty/segments", "186"),
    GET_LOYALTY_SUMMARY("loyalty/summary", "187"),
    GET_DALTARIX_MONEY_STATUS("app/daltarix-money/balance", "188"),
    GET_TRIP_ELIGIBILITY("daltarix/trips/trip-eligibility", "189"),
    RECREATE_RESERVATION("reservations/id/recreate", "190"),
}
