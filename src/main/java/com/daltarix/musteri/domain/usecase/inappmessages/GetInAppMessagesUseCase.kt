/*
 * Fetches in-app messages through the init repository, turns each returned item into a
 * bottom-sheet or popup UI model, and saves the result in the injected HomeState. execute works in
 * one pass. The repository response is unwrapped, a missing payload becomes an EmptyDataException
 * error, any non-success result is converted with toServiceException, and a successful payload is
 * mapped item by item. Items of an unrecognised type stay in the list as null instead of being
 * dropped. The request's state is attached and the model written to options.inAppMessage only on
 * success, so a failed call leaves the previously stored messages in place.
 */
package com.daltarix.musteri.domain.usecase.inappmessages

import com.daltarix.musteri.R
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.NotificationButton
import com.daltarix.musteri.data.model.entity.PopupNotification
import com.daltarix.musteri.data.model.request.GetInAppMessagesRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.init.InitRepository
import com.daltarix.musteri.domain.model.BottomSheetContentItemUIModel
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonStyle
import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel
import com.daltarix.musteri.domain.model.BottomSheetPresentType
import com.daltarix.musteri.domain.model.InAppMessageState
import com.daltarix.musteri.domain.model.InAppType
import com.daltarix.musteri.domain.model.NotificationBottomSheetType
import com.daltarix.musteri.domain.model.uimodel.InAppMessageItemUIModel
import com.daltarix.musteri.domain.model.uimodel.InAppMessageUIModel
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.HomeState
import com.daltarix.musteri.domain.session.SessionManager
import com.example.InAppMessageMapper
import com.daltarix.musteri.data.Result
import com.example.orFalse
import com.example.emptyIfNull
import com.daltarix.musteri.data.toServiceException
import com.example.parseColorOrNull
import com.example.stripStrongTags

class GetInAppMessagesUseCase(
    sessionManager: SessionManager,
    private val initRepository: InitRepository,
    private val mapper: InAppMessageMapper,
    private val options: HomeState
) : BaseApiUseCase<InAppMessageUIModel, GetInAppMessagesRequest>(
    sessionManager = sessionManager
) {

    /**
     * The same ApiName constant is passed to toServiceException below, so errors are tagged with
     * this call.
     */
    override val apiName: ApiName get() = ApiName.GET_IN_APP_MESSAGES

    override suspend fun execute(request: GetInAppMessagesRequest): Result<InAppMessageUIModel> {
        val response = initRepository.getInAppMessages(request)

        val mapResponse = when (response) {
            is Result.Success -> {
                val data = response.data.data
                // A success envelope without a payload counts as an error, not as an empty message
                // list.
                if (data == null) {
                    Result.Error(EmptyDataException)
                } else {
                    val uiModel = with(data) {
                        // If items is null, orEmpty turns the result into an empty list, so the
                        // call still succeeds with zero messages.
                        val uiModels = items?.map {
                            val contentModel = it.content
                            // The raw type string is compared with each InAppType value. A type
                            // that matches neither branch yields null for that position.
                            val itemModel = when (it.type) {
                                InAppType.BOTTOM_SHEET.value -> {
                                    // Null content or null contentItems gives an empty list rather
                                    // than null.
                                    val bottomSheetContentItems = contentModel?.contentItems?.map { contentItem ->
                                        BottomSheetContentItemUIModel(
                                            iconUrl = contentItem.iconUrl.emptyIfNull(),
                                            text = contentItem.text.emptyIfNull()
                                        )
                                    }.orEmpty()

                                    // Missing text fields become empty strings. If subtitleColor
                                    // cannot be parsed, R.color.icon_green is used. For each
                                    // button slot, the first button whose style equals PRIMARY or
                                    // SECONDARY is taken, so a second primary button is ignored
                                    // and a missing style leaves that slot null. A presentStyle
                                    // that matches no BottomSheetPresentType value falls back to
                                    // BOTTOM_SHEET.
                                    val bottomSheet = BottomSheetNotificationUIModel(
                                        id = it.inAppId.emptyIfNull(),
                                        title = contentModel?.title.emptyIfNull(),
                                        subtitle = contentModel?.subtitle.emptyIfNull(),
                                        subtitleColor = contentModel?.subtitleColor.parseColorOrNull() ?: R.color.icon_green,
                                        description = contentModel?.description.stripStrongTags(),
                                        descriptionInfo = contentModel?.descriptionInfo.stripStrongTags(),
                                        legalText = contentModel?.legalText.stripStrongTags(),
                                        videoUrl = contentModel?.videoUrl.emptyIfNull(),
                                        imageUrl = contentModel?.imageUrl.emptyIfNull(),
                                        iconUrl = contentModel?.iconUrl.emptyIfNull(),
                                        webViewUrl = contentModel?.webViewUrl.emptyIfNull(),
                                        eventName = it.eventName.emptyIfNull(),
                                        contentItems = bottomSheetContentItems,
                                        positiveButton = contentModel?.buttons?.find { button ->
                                            button.style == BottomSheetNotificationButtonStyle.PRIMARY.style
                                        }?.let { buttonModel -> mapper.buttonMapper.toUiModel(buttonModel) },
                                        negativeButton = contentModel?.buttons?.find { button ->
                                            button.style == BottomSheetNotificationButtonStyle.SECONDARY.style
                                        }?.let { buttonModel -> mapper.buttonMapper.toUiModel(buttonModel) },
                                        isNew = it.content?.isNew.orFalse(),
                                        cancellable = with(it.inAppId) {
                                            // The sheet is cancellable only for the notification,
                                            // support info and reservation ids, or for ids
                                            // accepted by isEmailSheet. Every other id produces a
                                            // non-cancellable sheet.
                                            this == NotificationBottomSheetType.NOTIFICATION.id ||
                                                    NotificationBottomSheetType.isEmailSheet(this) ||
                                                    this == NotificationBottomSheetType.SUPPORT_INFO.id ||
                                                    this == NotificationBottomSheetType.RESERVATION.id
                                        },
                                        userEmail = contentModel?.email,
                                        emailPresentStyle = contentModel?.presentStyle.let { style ->
                                            BottomSheetPresentType.entries.find { type -> type.value == style }
                                        } ?: BottomSheetPresentType.BOTTOM_SHEET,
                                        tripId = it.tripId.emptyIfNull()
                                    )

                                    // The bottom sheet is wrapped so it can share one list with
                                    // popups.
                                    InAppMessageItemUIModel.BottomSheet(bottomSheet = bottomSheet)
                                }

                                InAppType.POPUP.value -> {
                                    // The popup's eventName is taken from inAppId and its
                                    // buttonLabel from the item's eventName. A null buttons list
                                    // stays null here instead of becoming empty.
                                    PopupNotification(
                                        eventName = it.inAppId.emptyIfNull(),
                                        title = contentModel?.description.emptyIfNull(),
                                        popupImage = contentModel?.imageUrl.emptyIfNull(),
                                        popupButtonModel = contentModel?.buttons?.map { buttonModel ->
                                            NotificationButton(
                                                title = buttonModel.title,
                                                detail = buttonModel.actionDetail,
                                                actionType = buttonModel.actionType,
                                                eventName = buttonModel.eventName,
                                            )
                                        },
                                        buttonLabel = it.eventName.emptyIfNull()
                                    ).apply {
                                        // This assignment replaces the title given to the
                                        // constructor, so the popup ends up with content.title and
                                        // the description value set above does not survive.
                                        title = contentModel?.title.emptyIfNull()
                                    }.let { popupNotification ->
                                        InAppMessageItemUIModel.Popup(
                                            popup = mapper.buttonMapper.converter.toUiModel(
                                                popupNotification
                                            )
                                        )
                                    }
                                }

                                else -> null
                            }
                            // A null from the when is returned as is, so unknown types keep their
                            // slot in the list.
                            itemModel
                        }.orEmpty()
                        InAppMessageUIModel(
                            inAppMessageItems = uiModels
                        )
                    }
                    // The result is a success even when some or all entries are null.
                    Result.Success(uiModel)
                }
            }

            else -> response.toServiceException(ApiName.GET_IN_APP_MESSAGES)
        }

        // Only a successful mapping updates the state and the stored HomeState.
        if (mapResponse is Result.Success) {
            // apply changes the mapped model in place, so the Result returned below carries the
            // same state. If no InAppMessageState value equals request.state, state is null.
            val updatedModel = mapResponse.data.apply {
                state = InAppMessageState.entries.find { state ->
                    state.value == request.state
                }
            }
            // The stored model is the same instance that goes back to the caller.
            options.inAppMessage = updatedModel
        }

        return mapResponse
    }

}
