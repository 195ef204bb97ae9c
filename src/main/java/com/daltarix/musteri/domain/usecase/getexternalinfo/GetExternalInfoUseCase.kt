/*
 * Fetches external info for the trip status currently held by TripManager. It converts the
 * response into an ExternalInfoUIModel holding wallet infos, bottom sheet notifications and an
 * optional quick widget. A success whose data body is null becomes an EmptyDataException error,
 * and any other result goes through toServiceException. Only after a successful mapping does it
 * store the model in HomeState.externalInfo and update the session's online status from the HOPI
 * wallet entry.
 */
package com.daltarix.musteri.domain.usecase.getexternalinfo

import com.daltarix.musteri.R
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.init.InitRepository
import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel
import com.daltarix.musteri.domain.model.QuickWidgetActionType
import com.daltarix.musteri.domain.model.QuickWidgetType
import com.daltarix.musteri.domain.model.RecapInformationDTO
import com.daltarix.musteri.domain.model.uimodel.ExternalAccountType
import com.daltarix.musteri.domain.model.uimodel.ExternalInfoUIModel
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.data.Result
import com.example.HomeState
import com.daltarix.musteri.domain.session.SessionManager
import com.example.BottomSheetNotificationButtonMapper
import com.example.WalletInfoMapper
import com.example.orFalse
import com.example.emptyIfNull
import com.daltarix.musteri.data.toServiceException
import com.example.orZeroInt
import com.example.parseColorOrNull
import com.example.stripStrongTags

class GetExternalInfoUseCase(
    private val sessionManager: SessionManager,
    private val repository: InitRepository,
    private val tripManager: TripManager,
    private val options: HomeState,
    private val walletInfoMapper: WalletInfoMapper
) : BaseApiUseCase<ExternalInfoUIModel, Unit>(sessionManager) {

    override val apiName: ApiName
        get() = ApiName.GET_EXTERNAL_INFO

    override suspend fun execute(param: Unit): Result<ExternalInfoUIModel> {
        // The name of the current trip status value is what the repository receives as the commute
        // method.
        val commuteMethod = tripManager.status.value.name
        val result = repository.getExternalInfo(commuteMethod)

        val mappedResult: Result<ExternalInfoUIModel> = if (result is Result.Success) {
            val data = result.data.data
            // A successful call whose inner data is null is still treated as a failure, so callers
            // never get a model built from missing data.
            if (data == null) {
                Result.Error(EmptyDataException)
            } else {
                val walletInfos = with(walletInfoMapper) { data.walletInfos.toWalletInfoList() }
                // A null bottom sheet list maps to an empty list. Missing text in each entry
                // becomes an empty string, and strong tags are stripped from the description,
                // description info and legal text. The subtitle falls back to the green icon color
                // when its color does not parse.
                val bottomSheets = data.bottomSheets?.map {
                    // The first button becomes the positive one. The last becomes negative only
                    // when there are at least two, so a single button yields no negative button
                    // and with three the middle one is dropped. Every sheet is built as
                    // cancellable.
                    BottomSheetNotificationUIModel(
                        id = it.id.emptyIfNull(),
                        title = it.title.emptyIfNull(),
                        subtitle = it.subTitle.emptyIfNull(),
                        subtitleColor = it.subTitleColor.parseColorOrNull() ?: R.color.icon_green,
                        description = it.description.emptyIfNull().stripStrongTags(),
                        descriptionInfo = it.descriptionInfo.emptyIfNull().stripStrongTags(),
                        legalText = it.legalText.emptyIfNull().stripStrongTags(),
                        videoUrl = it.videoUrl.emptyIfNull(),
                        imageUrl = it.imageUrl.emptyIfNull(),
                        iconUrl = it.iconUrl.emptyIfNull(),
                        eventName = it.eventName.emptyIfNull(),
                        isNew = it.isNew.orFalse(),
                        positiveButton = it.buttons?.firstOrNull()?.let { button -> BottomSheetNotificationButtonMapper.toUiModel(button) },
                        negativeButton = if (it.buttons?.size.orZeroInt() > 1) it.buttons?.lastOrNull()?.let { button -> BottomSheetNotificationButtonMapper.toUiModel(button) } else null,
                        cancellable = true
                    )
                } ?: emptyList()
                // The widget and action types are found by matching the raw id and actionType
                // against each enum's value, and stay null when nothing matches. isShown always
                // starts false and backgroundMusic is always null.
                val quickWidget = data.quickWidget?.let {
                    RecapInformationDTO(
                        widgetType = QuickWidgetType.values().find { quickWidgetType ->
                            it.id == quickWidgetType.value
                        },
                        isShown = false,
                        iconImage = it.iconImage.emptyIfNull(),
                        backgroundMusic = null,
                        actionType = QuickWidgetActionType.values().find { quickWidgetActionType ->
                            it.actionType == quickWidgetActionType.value
                        },
                        actionDetail = it.actionDetail
                    )
                }

                Result.Success(
                    ExternalInfoUIModel(
                        walletInfos = walletInfos,
                        bottomSheets = bottomSheets,
                        quickWidget = quickWidget
                    )
                )
            }
        } else {
            // Any non-success result is converted through toServiceException, tagged with this API
            // name.
            result.toServiceException(ApiName.GET_EXTERNAL_INFO)
        }

        // The side effects run only after success, so a failed or empty response leaves the stored
        // external info and the online status unchanged.
        if (mappedResult is Result.Success) {
            val data = mappedResult.data
            options.externalInfo = data
            // Online status is set to the inverse of the HOPI entry's linked flag. When no wallet
            // info has the HOPI id, the session is not touched.
            data.walletInfos.find { it.id == ExternalAccountType.HOPI.type }?.let { walletInfo ->
                sessionManager.setOnlineStatus(!walletInfo.isLinked)
            }
        }
        return mappedResult
    }
}
