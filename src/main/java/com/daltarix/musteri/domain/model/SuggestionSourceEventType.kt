/*
 * Lists the sources a suggestion or prompt can come from, each with the string value sent for it.
 */
package com.daltarix.musteri.domain.model

enum class SuggestionSourceEventType(val value: String) {
    SUGGESTION("suggestion"),
    ADD_TIP_TAG("addTipTagSuggestion"),
    ADD_TIP("addTipSuggestion"),
    ADD_TAG("addTagSuggestion"),
    INCREASE_TIP_TAG("increaseTipTagSuggestion"),
    INCREASE_TIP("increaseTipSuggestion"),
    LARGE_TAXI_SUGGESTION("largeTaxiSuggestion"),
    STANDARD_TAXI_SUGGESTION("standardTaxiSuggestion"),
    GETIR_DRIVE_SUGGESTION("getirDriveSuggestion"),
    GETIR_DRIVE_DISCOUNT_SUGGESTION("getirDriveDiscountSuggestion"),
    NO_TAXI_FOUND("noTaxiFound"),
    /**
     * Several values differ from their constant names, such as this one and ADDRESS_UPDATED, so
     * matching must use value rather than name.
     */
    YELLOW_TAXI_SUGGESTION("noTaxiFoundYellowTaxiSuggestion"),
    CALL_CANCELLED("callCancelled"),
    RIDER_CALL_CANCELLED("riderCallCancelled"),
    ADDRESS_UPDATED("destinationAddressUpdated"),
    FIND_TAXI_FASTER("findTaxiFaster"),
    HOME_PAGE("homePage"),
    RATING("rating"),
    REAL_TIME_CAMPAIGN("realTimeCampaign"),
    REAL_TIME_CAMPAIGN_REMINDER("realTimeCampaignReminder"),
    PRIORITY_SUGGESTION("prioritySuggestion"),
    PRIORITY_TAG_SUGGESTION("priorityTagSuggestion"),
    /**
     * EMPTY is the one constant with an empty value.
     */
    EMPTY("");
}
