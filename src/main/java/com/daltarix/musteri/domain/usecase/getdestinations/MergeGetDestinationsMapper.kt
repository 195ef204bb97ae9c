/*
 * Combines the saved destinations result with Yandex suggestions into one suggestions model. On
 * success, home and work are copied across. Suggestions are either the Yandex list, when the flag
 * asks for it, or the saved destinations converted with toDestinationModel, with FAV entries
 * removed unless includeFavorites is set. On error, the Yandex list is used instead.
 */
package com.daltarix.musteri.domain.usecase.getdestinations

import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.model.DestinationType
import com.daltarix.musteri.domain.model.uimodel.DestinationDTO
import com.daltarix.musteri.domain.model.uimodel.MergeGetDestinationsUIModel
import com.example.toDestinationModel

object MergeGetDestinationsMapper :
    Mapper<MergeGetDestinationsInformation, Result<MergeGetDestinationsUIModel>> {
    /**
     * The return type is narrowed to Result.Success, so an error in the input is never passed on
     * to callers.
     */
    override fun mapFrom(type: MergeGetDestinationsInformation): Result.Success<MergeGetDestinationsUIModel> {
        val getDestinationResult = type.getDestinationsResult
        val yandexSuggestions = type.yandexSuggestions
        val includeFavorites = type.includeFavorites

        // Each branch of the when below must assign both values, because they are declared without
        // an initializer.
        val home: DestinationDTO?
        val work: DestinationDTO?
        val suggestedResults = when (getDestinationResult) {
            is Result.Success -> {
                home = getDestinationResult.data.home
                work = getDestinationResult.data.work
                // The flag is set only when the saved list is empty, so includeFavorites has no
                // effect in this branch.
                if (getDestinationResult.data.shouldTryYandexSuggestions) {
                    yandexSuggestions
                } else {
                    getDestinationResult.data
                        .destinations
                        .filter {
                            // With includeFavorites false, only FAV entries are removed. HOME and
                            // WORK are already absent from this list.
                            if (includeFavorites) true else it.type != DestinationType.FAV
                        }
                        .map { it.toDestinationModel() }
                }
            }
            is Result.Error -> {
                home = null // Error durumunda home ve work bilgisini alamayız
                work = null
                yandexSuggestions
            }
        }

        return Result.Success(
            MergeGetDestinationsUIModel(
                home = home,
                work = work,
                suggestions = suggestedResults
            )
        )
    }
}
