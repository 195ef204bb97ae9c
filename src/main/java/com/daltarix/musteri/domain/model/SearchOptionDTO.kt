/*
 * Groups the optional cancel options and fast-matching option for a search.
 */
package com.daltarix.musteri.domain.model

data class SearchOptionDTO(
    val tripCancelOptions: SearchCancelOptionDTO?,
    val fastMatchingOption: FastMatchOptionDTO?
)
