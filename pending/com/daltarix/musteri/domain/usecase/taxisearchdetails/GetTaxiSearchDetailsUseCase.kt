package com.daltarix.musteri.domain.usecase.taxisearchdetails

import com.daltarix.musteri.data.exception.EmptyDataException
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
import com.daltarix.musteri.domain.model.uimodel.PretipInfoUIModel
import com.daltarix.musteri.domain.model.uimodel.PretipUIModel
import com.daltarix.musteri.domain.model.uimodel.PriorityCallSearchUIModel
import com.daltarix.musteri.domain.model.uimodel.TagInfoUIModel
import com.daltarix.musteri.domain.model.uimodel.TagUIModel
import com.daltarix.musteri.domain.model.uimodel.TipDTO
import com.daltarix.musteri.domain.model.uimodel.ValidationUIModel
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.data.Result
import com.example.SourceHolder
import com.daltarix.musteri.domain.session.SessionManager
import com.example.orFalse
import com.example.buildTipTriple
import com.example.emptyIfNull
import com.daltarix.musteri.data.toServiceException
import com.example.orZeroInt
import com.example.stripStrongTags

/**
 * Fetches search details for a trip and maps the nullable response into UI models. Missing text
 * becomes an empty string, missing numbers become zero, and missing booleans become false.
 */
class GetTaxiSearchDetailsUseCase(
    private val sessionManager: SessionManager,
    private val repository: TripRepository,
    private val searchMapper: SourceHolder,
) : BaseApiUseCase<TaxiSearchUIModel, String>(sessionManager) {

    override val apiName: ApiName = ApiName.TAXI_SEARCH_DETAILS

    override suspend fun execute(tripId: String): Result<TaxiSearchUIModel> {

        // The current value is read once, so later emissions on campaignsFlow do not affect this
        // request.
        val selectedFriend = sessionManager.campaignsFlow.value

        // The rider's own profile is not sent as a friend
        val friendName = selectedFriend?.takeIf { it.id != "SELF" }?.name
        // friendName is null both when no friend is selected and when the selection is the SELF
        // entry.
        val response = repository.getTaxiSearchDetails(tripId, friendName)
        return when (response) {
            is Result.Success -> {
                val data = response.data.data
                // A null payload is reported as EmptyDataException rather than as a success with
                // empty models.
                if (data == null) {
                    Result.Error(exception = EmptyDataException)
                } else {
                    val optionData = data.optionData
                    val tripCancelOptionData = optionData.tripCancelOptions


                    // Built before the result so it can be embedded below. Members of
                    // searchMapper.source are in scope inside this block.
                    val optionDTO = with(searchMapper.source) {
                        SearchOptionDTO(
                            searchCancelOptionData = tripCancelOptionData?.let {
                                SearchCancelOptionDTO(
                                    pending = tripCancelOptionData.pending.toOptionNames(),
                                    active = tripCancelOptionData.active.toOptionNames()
                                )
                            },
                            fastMatchOptionData = optionData.fastMatchingOption?.let { fastMatchOption ->
                                FastMatchOptionDTO(
                                    emptyFastMatchText = fastMatchOption.text.emptyIfNull(),
                                    emptyFastMatchTripPreferenceOptionData = fastMatchOption.pretip?.let {
                                        // A null amounts list is read as empty. The same list
                                        // feeds both tipList and the indexed defaultTipList below.
                                        val amounts = it.amounts ?: emptyList()
                                        PretipUIModel(
                                            pretipInfoDTO = PretipInfoUIModel(
                                                title = it.popup?.title.emptyIfNull(),
                                                message = it.popup?.message.emptyIfNull(),
                                                negativeButtonText = it.popup?.negativeButtonText.emptyIfNull(),
                                                positiveButtonText = it.popup?.positiveButtonText.emptyIfNull(),
                                                subTitle = it.info?.title.emptyIfNull(),
                                                descriptionText = it.info?.message.emptyIfNull(),
                                                tipList = (it.amounts ?: emptyList()).buildTipTriple(currencyFormatter),
                                                // Tip options taken directly from the first three amounts
                                                defaultTipList = Triple(
                                                    TipDTO(
                                                        amountText = currencyFormatter.formatTipAmount(
                                                            amount = amounts[0].orZeroInt()
                                                        ),
                                                        amountValue = amounts[0].orZeroInt(),
                                                        isSelected = false
                                                    ),
                                                    TipDTO(
                                                        amountText = currencyFormatter.formatTipAmount(
                                                            amount = amounts[1]!!
                                                        ),
                                                        amountValue = amounts[1].orZeroInt(),
                                                        isSelected = false
                                                    ),
                                                    TipDTO(
                                                        amountText = currencyFormatter.formatTipAmount(
                                                            amount = amounts[2].orZeroInt()
                                                        ),
                                                        amountValue = amounts[2].orZeroInt(),
                                                        isSelected = false
                                                    )
                                                ),
                                                maxAmount = it.maxAmount.orZeroInt()
                                            ),
                                            validation = ValidationUIModel(
                                                popupText = it.validation?.popupText.emptyIfNull(),
                                                buttonText = it.validation?.popupButtonText.emptyIfNull(),
                                                paymentMethods = it.validation?.paymentMethods
                                                    ?: emptyList()
                                            ),
                                            selectedAmount = it.selectedAmount,
                                            tripPreference = TripPreference.fromValue(it.preference),
                                            subtitle = it.subtitle.emptyIfNull()
                                        )
                                    },
                                    tagData = fastMatchOption.tag?.let {
                                        // Info and popup are merged into one TagInfoUIModel. Info
                                        // supplies the description and header, and popup supplies
                                        // the dialog title, message and button texts.
                                        TagUIModel(
                                            tagInfoDTO = TagInfoUIModel(
                                                description = it.info?.message.emptyIfNull(),
                                                headerText = it.info?.title.emptyIfNull(),
                                                title = it.popup?.title.emptyIfNull(),
                                                message = it.popup?.message.emptyIfNull(),
                                                negativeButtonText = it.popup?.negativeButtonText.emptyIfNull(),
                                                positiveButtonText = it.popup?.positiveButtonText.emptyIfNull()
                                            ),
                                            tripPreference = TripPreference.fromValue(it.preference)
                                        )
                                    },
                                    priorityCallSearchData = fastMatchOption.priorityCall?.let {
                                        // Fields are renamed on the way in: subtitle becomes
                                        // title, message becomes subTitle, and a missing amount
                                        // becomes a price of 0.
                                        PriorityCallSearchUIModel(
                                            title = it.subtitle.emptyIfNull(),
                                            subTitle = it.message.emptyIfNull(),
                                            imageUrl = it.imageUrl.emptyIfNull(),
                                            price = it.amount.orZeroInt()
                                        )
                                    },
                                    suggestFeatureDTO = fastMatchOption.popupSuggestion?.let {
                                        // Only the id "ask_yellow_taxi_on_discount_call_popup"
                                        // maps to TRY_STANDARD_DISCOUNTED, and any other id,
                                        // including null, gives NONE. Only the first two buttons
                                        // are used. Each one is empty when the list is null or too
                                        // short, so ["Yes"] gives "Yes" and "".
                                        SuggestFeatureDTO(
                                            type = if (it.id == "ask_yellow_taxi_on_discount_call_popup") SuggestFeatureType.TRY_STANDARD_DISCOUNTED else SuggestFeatureType.NONE,
                                            title = it.title.emptyIfNull(),
                                            result = it.subtitle.emptyIfNull(),
                                            subTitle = it.message.emptyIfNull(),
                                            imageURL = it.imageUrl.emptyIfNull(),
                                            firstButtonText = it.buttons?.firstOrNull().orEmpty(),
                                            secondButtonText = it.buttons?.getOrNull(1).orEmpty(),
                                            description = it.warningText.emptyIfNull()
                                        )
                                    }
                                )
                            }
                        )
                    }
                    // The final model also carries currentTripFeatures, isRushHour and
                    // tripCreatedAt exactly as received, without defaults.
                    with(searchMapper.source) {
                        Result.Success(
                            TaxiSearchUIModel(
                                callStepsDTOList = data.callSteps?.map {
                                    CallStepsDTO(
                                        text = it.text.emptyIfNull(),
                                        duration = it.duration.orZeroInt(),
                                        hasExtraButton = it.hasExtraButton.orFalse()
                                    )
                                } ?: emptyList(),
                                searchOptionDTO = optionDTO,
                                currentTripFeatures = data.currentTripFeatures,
                                isRushHour = data.isRushHour,
                                tripCreatedAt = data.tripCreatedAt,
                                suggestionBottomSheet = data.suggestionBottomSheet?.let {
                                    // This suggestion is always typed TRY_PRIORITY, unlike
                                    // popupSuggestion above, whose type depends on its id. The
                                    // image comes from bottomSheetImageUrl, outside the
                                    // bottomSheet object.
                                    SuggestFeatureDTO(
                                        type = SuggestFeatureType.TRY_PRIORITY,
                                        title = it.bottomSheet?.title.emptyIfNull(),
                                        result = it.bottomSheet?.subtitle.emptyIfNull(),
                                        subTitle = it.bottomSheet?.message.emptyIfNull(),
                                        imageURL = it.bottomSheetImageUrl.emptyIfNull(),
                                        firstButtonText = it.bottomSheet?.buttons?.firstOrNull()
                                            .orEmpty(),
                                        secondButtonText = it.bottomSheet?.buttons?.getOrNull(1)
                                            .orEmpty(),
                                        description = it.bottomSheet?.warningText.emptyIfNull()
                                    )
                                },
                                callTexts = data.callTexts?.let {
                                    // Each of the three texts goes through stripStrongTags. The
                                    // whole model stays null when the response omits callTexts.
                                    CallTextsUIModel(
                                        realTimeCampaignRichText = it.realTimeCampaignRichText.stripStrongTags(),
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
}
