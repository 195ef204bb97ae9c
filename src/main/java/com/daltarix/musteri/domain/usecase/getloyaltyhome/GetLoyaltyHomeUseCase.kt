/*
 * Fetches the loyalty home response from the repository and maps it into one LoyaltyHomeUIModel.
 * In that model, missing strings become empty text, missing numbers become zero and missing lists
 * become empty lists. The loyalty feature flag in the shared HomeState is checked first. The
 * mapping then covers the segment, progress, benefits, the BT money info sheet, the info sheets
 * and the home info fields. Repository failures are converted with toServiceException under this
 * use case's API name, and a successful model is written back to HomeState.loyaltyHome before it
 * is returned.
 */
package com.daltarix.musteri.domain.usecase.getloyaltyhome

import com.daltarix.musteri.R
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.exception.FeatureDisabledException
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.loyalty.LoyaltyRepository
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonStyle
import com.daltarix.musteri.domain.model.LoyaltyInfoSheetButton
import com.daltarix.musteri.domain.model.LoyaltyInfoSheetButtonAction
import com.daltarix.musteri.domain.model.LoyaltyInfoSheetDTO
import com.daltarix.musteri.domain.model.SegmentType
import com.daltarix.musteri.domain.model.uimodel.BTMoneyInfoBodyUIModel
import com.daltarix.musteri.domain.model.uimodel.BTMoneyInfoFooterUIModel
import com.daltarix.musteri.domain.model.uimodel.BTMoneyInfoRowUIModel
import com.daltarix.musteri.domain.model.uimodel.BTMoneyInfoSheetUIModel
import com.daltarix.musteri.domain.model.uimodel.BTMoneyInfoUIModel
import com.daltarix.musteri.domain.model.uimodel.LoyaltyBenefitUIModel
import com.daltarix.musteri.domain.model.uimodel.LoyaltyHomeUIModel
import com.daltarix.musteri.domain.model.uimodel.LoyaltyProgressUIModel
import com.daltarix.musteri.domain.model.uimodel.LoyaltySegmentUIModel
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.data.Result
import com.example.HomeState
import com.daltarix.musteri.domain.session.SessionManager
import com.example.LoyaltyHomeMapper
import com.example.emptyIfNull
import com.daltarix.musteri.data.toServiceException
import com.example.orZeroInt
import com.example.parseColorOrNull
import com.example.orZero

/**
 * UseCase for fetching loyalty home data.
 */
class GetLoyaltyHomeUseCase(
    sessionManager: SessionManager,
    private val repository: LoyaltyRepository,
    private val responseHandler: LoyaltyHomeMapper,
    private val options: HomeState,
) : BaseApiUseCase<LoyaltyHomeUIModel, Unit>(sessionManager) {

    /**
     * Passed to toServiceException when the repository result is not a success, tagging the
     * failure as the loyalty home API.
     */
    override val apiName: ApiName
        get() = ApiName.GET_LOYALTY_HOME

    /**
     * The base-class entry point ignores its Unit parameter and delegates to the parameterless
     * overload, so both entry points run the same logic.
     */
    override suspend fun execute(params: Unit): Result<LoyaltyHomeUIModel> = execute()

    suspend fun execute(): Result<LoyaltyHomeUIModel> {
        // Check feature flag
        if (options.appFeatures?.loyalty == false) {
            // The comparison is with false, so a null appFeatures or a null loyalty flag lets the
            // request go ahead. Only an explicit false returns here, before the repository is
            // called.
            return Result.Error(FeatureDisabledException)
        }

        val result = repository.getLoyaltyHome()

        // A success wraps a response whose inner data field holds the payload. A success whose
        // inner data is null becomes EmptyDataException rather than an empty model.
        val loyaltyHomeResult: Result<LoyaltyHomeUIModel> = if (result is Result.Success) {
            val data = result.data.data
            if (data == null) {
                Result.Error(EmptyDataException)
            } else {
                val segment = data.segment
                // SegmentType.fromId receives the current id even when it is null. The name is
                // upper-cased after null becomes empty, so "gold" becomes "GOLD" and a missing
                // name becomes "".
                val loyaltySegment = LoyaltySegmentUIModel(
                    current = SegmentType.fromId(segment?.current),
                    name = segment?.name.emptyIfNull().uppercase()
                )

                val progress = data.progress
                // When progress is absent, every field falls back: 0 percent, 0 current trips, 0
                // trips to next, and empty next-segment name and text.
                val loyaltyProgress = LoyaltyProgressUIModel(
                    progressPercentage = progress?.progressPercentage.orZero(),
                    currentTrips = progress?.currentTrips.orZeroInt(),
                    tripsToNext = progress?.tripsToNext.orZeroInt(),
                    nextSegmentName = progress?.nextSegmentName.emptyIfNull(),
                    text = progress?.text.emptyIfNull()
                )

                // Benefits keep the order of the response; a null list maps to an empty list.
                val loyaltyBenefits = data.benefits?.map { benefit ->
                    LoyaltyBenefitUIModel(
                        type = benefit.type.emptyIfNull(),
                        title = benefit.title.emptyIfNull(),
                        value = benefit.value.emptyIfNull(),
                        badgeText = benefit.badgeText.emptyIfNull()
                    )
                } ?: emptyList()

                // BT Money Info mapping
                val btMoneyInfoDTO = data.btMoneyInfo
                // Unlike the other sections, the sheet, its body and its footer stay null when
                // absent, so a missing part stays distinct from an empty one. Only the rows list
                // defaults to empty.
                val btMoneyInfoSheet = btMoneyInfoDTO?.btMoneyInfoSheet?.let { sheet ->
                    val btMoneyInfoBody = sheet.btMoneyInfoBody?.let { body ->
                        val rows = body.rows?.map { row ->
                            BTMoneyInfoRowUIModel(
                                segment = SegmentType.fromId(row.segment),
                                title = row.title.emptyIfNull().uppercase(),
                                text = row.description.emptyIfNull()
                            )
                        } ?: emptyList()

                        BTMoneyInfoBodyUIModel(
                            title = body.title.emptyIfNull(),
                            description = body.description.emptyIfNull(),
                            infoText = body.infoText.emptyIfNull(),
                            rows = rows
                        )
                    }

                    val btMoneyInfoFooter = sheet.btMoneyInfoFooter?.let { footer ->
                        BTMoneyInfoFooterUIModel(text = footer.text.emptyIfNull())
                    }

                    BTMoneyInfoSheetUIModel(
                        body = btMoneyInfoBody,
                        footer = btMoneyInfoFooter
                    )
                }

                // The wrapper is built even when btMoneyInfo or its sheet is missing; in that case
                // its infoSheet is null.
                val btMoneyInfo = BTMoneyInfoUIModel(infoSheet = btMoneyInfoSheet)

                // A missing or unparsable subtitle colour falls back to the R.color.icon_green
                // resource id.
                val infoSheets = data.infoSheets?.map { sheet ->
                    LoyaltyInfoSheetDTO(
                        id = sheet.id.emptyIfNull(),
                        title = sheet.title.emptyIfNull(),
                        subtitle = sheet.subTitle.emptyIfNull(),
                        subtitleColor = sheet.subTitleColor.parseColorOrNull() ?: R.color.icon_green,
                        description = sheet.description.emptyIfNull(),
                        imageUrl = sheet.imageUrl.emptyIfNull(),
                        confirmButton = sheet.buttons?.firstOrNull {
                            // Only the first button whose style equals the primary style becomes
                            // the confirm button. Any other buttons are dropped, and with no
                            // primary button confirmButton is null.
                            it.style == BottomSheetNotificationButtonStyle.PRIMARY.style
                        }?.let {
                            // The action is found by matching the button type against each enum
                            // entry's action string; an unknown or null type defaults to DISMISS.
                            LoyaltyInfoSheetButton(
                                title = it.title.emptyIfNull(),
                                action = LoyaltyInfoSheetButtonAction.entries.find { action ->
                                    action.action == it.type
                                } ?: LoyaltyInfoSheetButtonAction.DISMISS,
                                style = BottomSheetNotificationButtonStyle.findByStyle(it.style)
                            )
                        }
                    )
                } ?: emptyList()

                // The priority counts and the home info value default to 0 when absent.
                val currentPriorityCount = data.currentPriorityCount.orZeroInt()
                val totalPriorityCount = data.totalPriorityCount.orZeroInt()
                val homeLoyaltyInfoValue = data.homeLoyaltyInfoValue.orZeroInt()
                val homeLoyaltyInfoUrl = data.homeLoyaltyInfoUrl.emptyIfNull()
                val homeLoyaltyInfoTitle = data.homeLoyaltyInfoTitle.emptyIfNull()

                Result.Success(
                    LoyaltyHomeUIModel(
                        segment = loyaltySegment,
                        progress = loyaltyProgress,
                        benefits = loyaltyBenefits,
                        btMoneyInfo = btMoneyInfo,
                        currentPriorityCount = currentPriorityCount,
                        totalPriorityCount = totalPriorityCount,
                        infoSheets = infoSheets,
                        homeLoyaltyInfoValue = homeLoyaltyInfoValue,
                        homeLoyaltyInfoUrl = homeLoyaltyInfoUrl,
                        homeLoyaltyInfoTitle = homeLoyaltyInfoTitle
                    )
                )
            }
        } else {
            // Non-success results are mapped to the API's failure form
            result.toServiceException(apiName)
        }

        // Only a success replaces the stored model; an error keeps whatever loyaltyHome HomeState
        // already held.
        if (loyaltyHomeResult is Result.Success) {
            options.loyaltyHome = loyaltyHomeResult.data
        }

        return loyaltyHomeResult
    }
}
