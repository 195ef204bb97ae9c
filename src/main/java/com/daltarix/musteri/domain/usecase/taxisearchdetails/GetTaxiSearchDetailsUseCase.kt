/*
 * Loads the detail payload for a taxi search and turns it into a TaxiSearchUIModel for the screen.
 * The current selection from the session manager decides whether a friend's name goes with the
 * request. On success, the nested option data is mapped first into a SearchOptionDTO: cancel
 * options and a fast-match option with its pretip, tag, priority call and suggestion popup. That
 * DTO is then joined with call steps, a suggestion bottom sheet and call texts. A missing payload
 * becomes an EmptyDataException error, and repository errors go through toServiceException with
 * this use case's apiName.
 */
package com.daltarix.musteri.domain.usecase.taxisearchdetails

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.SearchCancelOption
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.trip.TripRepository
import com.daltarix.musteri.domain.model.CallStepsDTO
import com.daltarix.musteri.domain.model.FastMatchOptionDTO
import com.daltarix.musteri.domain.model.SearchCancelOptionDTO
import com.daltarix.musteri.domain.model.SearchOptionDTO
import com.daltarix.musteri.domain.model.SuggestFeatureDTO
import com.daltarix.musteri.domain.model.SuggestFeatureType
import com.daltarix.musteri.domain.model.TaxiSearchUIModel
import com.daltarix.musteri.domain.model.TripPreference
import com.daltarix.musteri.domain.model.uimodel.CallTextsUIModel
import com.daltarix.musteri.domain.model.uimodel.CancelOptionDTO
import com.daltarix.musteri.domain.model.uimodel.PretipInfoUIModel
import com.daltarix.musteri.domain.model.uimodel.PretipUIModel
import com.daltarix.musteri.domain.model.uimodel.PriorityCallSearchUIModel
import com.daltarix.musteri.domain.model.uimodel.TagInfoUIModel
import com.daltarix.musteri.domain.model.uimodel.TagUIModel
import com.daltarix.musteri.domain.model.uimodel.TipDTO
import com.daltarix.musteri.domain.model.uimodel.ValidationUIModel
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.data.Result
import com.example.CurrencyFormatter
import com.daltarix.musteri.domain.session.SessionManager
import com.example.orFalse
import com.example.createAmountTriple
import com.example.emptyIfNull
import com.daltarix.musteri.data.toServiceException
import com.example.orZeroInt
import com.example.stripStrongTags

class GetTaxiSearchDetailsUseCase(
    private val sessionManager: SessionManager,
    private val repository: TripRepository,
    private val currencyFormatter: CurrencyFormatter,
) : BaseApiUseCase<TaxiSearchUIModel, String>(sessionManager) {

    /**
     * Used to tag the errors returned from the Result.Error branch.
     */
    override val apiName: ApiName = ApiName.TAXI_SEARCH_DETAILS

    /**
     * The tripId is handed unchanged to the repository; nothing here checks it for blank or
     * malformed values.
     */
    override suspend fun execute(tripId: String): Result<TaxiSearchUIModel> {

        // Reads the flow's current value once, so the request uses whatever selection is held at
        // call time. A later change while the request runs is not seen.
        val selectedFriend = sessionManager.campaignsFlow.value

        // The rider's own profile is not sent as a friend
        val friendName = selectedFriend?.takeIf { it.id != "SELF" }?.name
        // friendName is null when nothing is selected or the selection's id is "SELF"; for any
        // other selection it is that entry's name. For example, a selected entry with id "42"
        // sends its name, while "SELF" sends null.
        val response = repository.getTaxiSearchDetails(tripId, friendName)
        return when (response) {
            is Result.Success -> {
                val data = response.data.data
                if (data == null) {
                    // No partial model is built: a Success without data is reported as an error
                    // like any failed call.
                    Result.Error(exception = EmptyDataException)
                } else {
                    val optionData = data.optionData
                    // May be null. In that case tripCancelOptions in the DTO stays null instead of
                    // becoming an object with empty lists.
                    val tripCancelOptionData = optionData.tripCancelOptions


                    // Built before the result so it can be embedded below.
                    val optionDTO = run {
                        // Each optional block here maps to null when its source is null, so
                        // callers must handle null cancel options and a null fast-match option.
                        SearchOptionDTO(
                            tripCancelOptions = tripCancelOptionData?.let {
                                // Pending and active lists are mapped separately by toOptionNames,
                                // so one can be null while the other is present.
                                SearchCancelOptionDTO(
                                    pendingCancelOptions = tripCancelOptionData.pending.toOptionNames(),
                                    activeCancelOptions = tripCancelOptionData.active.toOptionNames()
                                )
                            },
                            fastMatchingOption = optionData.fastMatchingOption?.let { fastMatchOption ->
                                FastMatchOptionDTO(
                                    title = fastMatchOption.text.emptyIfNull(),
                                    pretip = fastMatchOption.pretip?.let {
                                        // A null amounts list is read as empty. The same list
                                        // feeds both amountList and the indexed amountListWithText below.
                                        val amounts = it.amounts ?: emptyList()
                                        // Both amount fields come from the same list. amountList
                                        // is built by createAmountTriple with formatCents, and
                                        // amountListWithText reads indexes 0 to 2 with
                                        // formatTipAmount for the names. For amounts [500, 1000],
                                        // the three tips carry 500, 1000 and 0; a fourth amount
                                        // would be ignored. A null maxAmount goes through
                                        // orZeroInt, and selectedAmount is passed through
                                        // unchanged, so it may stay null. The preference name is
                                        // resolved by TripPreference.fromName.
                                        PretipUIModel(
                                            pretipUIInfo = PretipInfoUIModel(
                                                popupTitle = it.popup?.title.emptyIfNull(),
                                                popupDesc = it.popup?.message.emptyIfNull(),
                                                popupNegativeBtn = it.popup?.negativeButtonText.emptyIfNull(),
                                                popupPositiveBtn = it.popup?.positiveButtonText.emptyIfNull(),
                                                infoTitle = it.info?.title.emptyIfNull(),
                                                infoText = it.info?.message.emptyIfNull(),
                                                amountList = createAmountTriple(it.amounts ?: emptyList(), currencyFormatter::formatCents),
                                                // Tip options taken from the first three amounts; missing ones become 0
                                                amountListWithText = Triple(
                                                    TipDTO(
                                                        name = currencyFormatter.formatTipAmount(
                                                            cents = amounts.getOrNull(0).orZeroInt()
                                                        ),
                                                        amount = amounts.getOrNull(0).orZeroInt(),
                                                        isOtherAmount = false
                                                    ),
                                                    TipDTO(
                                                        name = currencyFormatter.formatTipAmount(
                                                            cents = amounts.getOrNull(1).orZeroInt()
                                                        ),
                                                        amount = amounts.getOrNull(1).orZeroInt(),
                                                        isOtherAmount = false
                                                    ),
                                                    TipDTO(
                                                        name = currencyFormatter.formatTipAmount(
                                                            cents = amounts.getOrNull(2).orZeroInt()
                                                        ),
                                                        amount = amounts.getOrNull(2).orZeroInt(),
                                                        isOtherAmount = false
                                                    )
                                                ),
                                                maxAmount = it.maxAmount.orZeroInt()
                                            ),
                                            validation = ValidationUIModel(
                                                popupText = it.validation?.popupText.emptyIfNull(),
                                                popupButtonText = it.validation?.popupButtonText.emptyIfNull(),
                                                paymentMethods = it.validation?.paymentMethods
                                                    ?: emptyList()
                                            ),
                                            selectedAmount = it.selectedAmount,
                                            pretipPreference = TripPreference.fromName(it.preference),
                                            subtitle = it.subtitle.emptyIfNull()
                                        )
                                    },
                                    tag = fastMatchOption.tag?.let {
                                        // Info and popup are read through safe calls, so a missing
                                        // info or popup object leaves all its texts to
                                        // emptyIfNull. The tag's own preference name is resolved
                                        // separately from the pretip's.
                                        TagUIModel(
                                            tagInfoUIModel = TagInfoUIModel(
                                                infoText = it.info?.message.emptyIfNull(),
                                                infoTitle = it.info?.title.emptyIfNull(),
                                                popupTitle = it.popup?.title.emptyIfNull(),
                                                popupDesc = it.popup?.message.emptyIfNull(),
                                                popupNegativeBtn = it.popup?.negativeButtonText.emptyIfNull(),
                                                popupPositiveBtn = it.popup?.positiveButtonText.emptyIfNull()
                                            ),
                                            tagPreference = TripPreference.fromName(it.preference)
                                        )
                                    },
                                    priorityCall = fastMatchOption.priorityCall?.let {
                                        // Missing texts become empty and a missing amount becomes
                                        // 0.
                                        PriorityCallSearchUIModel(
                                            subtitle = it.subtitle.emptyIfNull(),
                                            message = it.message.emptyIfNull(),
                                            imageUrl = it.imageUrl.emptyIfNull(),
                                            amount = it.amount.orZeroInt()
                                        )
                                    },
                                    suggestionPopup = fastMatchOption.popupSuggestion?.let {
                                        // The type is TRY_STANDARD_DISCOUNTED only when the id
                                        // equals that exact string; any other id, including null,
                                        // gives NONE. The first button becomes the positive text
                                        // and the second the negative text. With one button the
                                        // negative text is empty, and with no list both are empty.
                                        SuggestFeatureDTO(
                                            suggestFeatureType = if (it.id == "ask_yellow_taxi_on_discount_call_popup") SuggestFeatureType.TRY_STANDARD_DISCOUNTED else SuggestFeatureType.NONE,
                                            title = it.title.emptyIfNull(),
                                            subtitle = it.subtitle.emptyIfNull(),
                                            message = it.message.emptyIfNull(),
                                            url = it.imageUrl.emptyIfNull(),
                                            positiveButtonText = it.buttons?.firstOrNull().orEmpty(),
                                            negativeButtonText = it.buttons?.getOrNull(1).orEmpty(),
                                            warningText = it.warningText.emptyIfNull()
                                        )
                                    }
                                )
                            }
                        )
                    }
                    // The value of this run block is the value of the Success branch, and so
                    // becomes the use case's return value.
                    run {
                        // currentTripFeatures, isRushHour and tripCreatedAt are copied straight
                        // from the payload without defaults, so they keep whatever nullability the
                        // payload has.
                        Result.Success(
                            TaxiSearchUIModel(
                                searchStepList = data.callSteps?.map {
                                    // A null callSteps list becomes an empty list. Each step's
                                    // missing duration goes through orZeroInt and a missing
                                    // hasExtraButton through orFalse, keeping the server's step
                                    // order.
                                    CallStepsDTO(
                                        stepMessage = it.text.emptyIfNull(),
                                        stepDuration = it.duration.orZeroInt(),
                                        hasExtraButton = it.hasExtraButton.orFalse()
                                    )
                                } ?: emptyList(),
                                optionData = optionDTO,
                                currentTripFeatures = data.currentTripFeatures,
                                isRushHour = data.isRushHour,
                                tripCreatedAt = data.tripCreatedAt,
                                callSuggestionBottomSheet = data.suggestionBottomSheet?.let {
                                    // Unlike the fast-match popup, this bottom sheet always has
                                    // type TRY_PRIORITY. Its image URL comes from the outer
                                    // object, while title, texts and buttons come from the nested
                                    // bottomSheet. So a null bottomSheet still yields a DTO with
                                    // empty texts and the outer image URL.
                                    SuggestFeatureDTO(
                                        suggestFeatureType = SuggestFeatureType.TRY_PRIORITY,
                                        title = it.bottomSheet?.title.emptyIfNull(),
                                        subtitle = it.bottomSheet?.subtitle.emptyIfNull(),
                                        message = it.bottomSheet?.message.emptyIfNull(),
                                        url = it.bottomSheetImageUrl.emptyIfNull(),
                                        positiveButtonText = it.bottomSheet?.buttons?.firstOrNull()
                                            .orEmpty(),
                                        negativeButtonText = it.bottomSheet?.buttons?.getOrNull(1)
                                            .orEmpty(),
                                        warningText = it.bottomSheet?.warningText.emptyIfNull()
                                    )
                                },
                                callTexts = data.callTexts?.let {
                                    // A null callTexts stays null. When present, each of the three
                                    // texts is passed through stripStrongTags before reaching the
                                    // UI model.
                                    CallTextsUIModel(
                                        realTimeCampaignText = it.realTimeCampaignRichText.stripStrongTags(),
                                        riderForFriendInfoText = it.riderForFriendInfoText.stripStrongTags(),
                                        priorityCallText = it.priorityCallText.stripStrongTags()
                                    )
                                }
                            )
                        )
                    }
                }
            }

            is Result.Error -> response.toServiceException(apiName)
        }
    }

    // Cancel options keep their id and text; a missing id becomes 0 and a missing text "".
    private fun List<SearchCancelOption>?.toOptionNames(): List<CancelOptionDTO>? =
        this?.map { CancelOptionDTO(it.id.orZeroInt(), it.text.emptyIfNull()) }
}
