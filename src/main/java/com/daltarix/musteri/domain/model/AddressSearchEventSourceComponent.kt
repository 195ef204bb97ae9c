/*
 * Lists the components an address search event can come from, each paired with a camelCase string
 * value.
 */
package com.daltarix.musteri.domain.model

enum class AddressSearchEventSourceComponent(val value: String) {
    EDIT_DESTINATION_ADDRESS_TAXI_SEARCH("editDestinationAddressButton"),
    EDIT_BUTTON("editButton"),
    DESTINATION_ADDRESS_ROW("destinationAddressRow"),
    SEARCH_BAR("searchBar"),
    ADDRESS_BUBBLE("addressBubble"),
    REQUEST_TAXI_BUTTON("requestTaxiButton"),
    CAMPAIGN("campaign")
}
