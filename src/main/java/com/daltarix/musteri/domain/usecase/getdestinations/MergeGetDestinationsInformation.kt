/*
 * Bundles the inputs MergeGetDestinationsMapper combines: the saved destinations result, the
 * favorites switch and the Yandex suggestions.
 */
package com.daltarix.musteri.domain.usecase.getdestinations

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.model.uimodel.GetDestinationUIModel
import com.example.SearchResult

data class MergeGetDestinationsInformation(
    val getDestinationsResult: Result<GetDestinationUIModel>,
    val includeFavorites: Boolean,
    val yandexSuggestions: List<SearchResult>,
)
