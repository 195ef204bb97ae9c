package com.daltarix.musteri.presentation.ui.screen.addresssearch

/**
 * Keys of the result bundle the address search hands back under the caller's request key. Address
 * and location use the same keys as AddressSearchSimpleDialog, which the requesting screens read.
 */
const val ARG_ADDRESS = "destination_address"
const val ARG_LOCATION = "destination_location"
const val ARG_IS_START_LOCATION = "is_start_location"
const val ARG_FROM_PICK_LIST = "from_pick_list"
