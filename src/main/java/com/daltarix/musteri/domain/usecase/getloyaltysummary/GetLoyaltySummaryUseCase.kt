/*
 * Builds the loyalty summary UI model for a ride id, but only when the loyalty feature flag is not
 * explicitly off. The flow runs in a fixed order: check the flag, fetch the summary, suspend for
 * 200 ms, invoke the money status and loyalty home use cases, then map the response. The mapping
 * converts integer amounts to decimals by dividing by 100 and replaces missing texts with empty
 * strings. It also builds an optional segment upgrade, which may carry a bottom sheet whose two
 * buttons are chosen by style. A success with no payload becomes EmptyDataException, and any other
 * response is converted through toServiceException.
 */
package com.daltarix.musteri.domain.usecase.getloyaltysummary

import com.daltarix.musteri.R
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.exception.FeatureDisabledException
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.loyalty.LoyaltyRepository
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonStyle
import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel
import com.daltarix.musteri.domain.model.SegmentType
import com.daltarix.musteri.domain.model.uimodel.LoyaltySegmentUIModel
import com.daltarix.musteri.domain.model.uimodel.LoyaltySummarySegmentUpgradeUIModel
import com.daltarix.musteri.domain.model.uimodel.LoyaltySummaryUIModel
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.usecase.getbitaksimoneystatus.GetDaltarixMoneyStatusUseCase
import com.daltarix.musteri.domain.usecase.getloyaltyhome.GetLoyaltyHomeUseCase
import com.example.HomeState
import com.daltarix.musteri.domain.session.SessionManager
import com.example.NotificationButtonMapper
import com.daltarix.musteri.data.Result
import com.example.ViewModelFactory2
import com.example.orFalse
import com.example.emptyIfNull
import com.daltarix.musteri.data.toServiceException
import com.example.orZeroInt
import com.example.parseColorOrNull
import com.example.stripStrongTags
import kotlinx.coroutines.delay

class GetLoyaltySummaryUseCase(
    sessionManager: SessionManager,
    private val loyaltyRepository: LoyaltyRepository,
    private val resultProcessor: ViewModelFactory2,
    private val getLoyaltyHomeUseCase: GetLoyaltyHomeUseCase,
    private val getDaltarixMoneyStatusUseCase: GetDaltarixMoneyStatusUseCase,
    private val options: HomeState
) : BaseApiUseCase<LoyaltySummaryUIModel, String>(sessionManager) {

    /**
     * Alias for execute, taking the same ride id string.
     */
    suspend fun run(params: String): Result<LoyaltySummaryUIModel> =
        execute(params)

    override val apiName: ApiName get() = ApiName.GET_LOYALTY_SUMMARY

    override suspend fun execute(rideId: String): Result<LoyaltySummaryUIModel> {
        // The comparison with false means that a null appFeatures or a null loyalty flag lets the
        // call go ahead. Only an explicit false returns FeatureDisabledException, and it does so
        // before any repository call.
        if (options.appFeatures?.loyalty == false) {
            return Result.Error(FeatureDisabledException)
        }

        val response = loyaltyRepository.getLoyaltySummary(rideId)

        // Every call that gets past the flag check is suspended for at least 200 ms, and this
        // happens before the two follow-up use cases run.
        delay(200)

        // These two use cases run one after the other, whether or not the summary succeeded, and
        // the Results they return are not inspected here.
        getDaltarixMoneyStatusUseCase(Unit)
        getLoyaltyHomeUseCase(Unit)

        val apiName = ApiName.GET_LOYALTY_SUMMARY
        if (response is Result.Success) {
            // A success with a null payload is reported as EmptyDataException instead of an empty
            // model.
            val data = response.data.data ?: return Result.Error(EmptyDataException)
            // The amounts are integer values divided by 100.0, so a balance of 1250 becomes 12.5
            // and a missing value becomes 0.0. segmentUpgrade and its bottomSheet stay null when
            // the response omits them. The subtitle color falls back to R.color.icon_green when
            // parsing yields null, and cancellable is always false.
            return Result.Success(
                LoyaltySummaryUIModel(
                    segment = LoyaltySegmentUIModel(
                        current = SegmentType.fromId(data.segment?.current),
                        name = data.segment?.name.emptyIfNull().uppercase(),
                    ),
                    earnedText = data.earnedText.emptyIfNull(),
                    balance = data.balance.orZeroInt() / 100.0,
                    balanceText = data.balanceText.emptyIfNull(),
                    loyaltyProgressText = data.loyaltyProgressText.emptyIfNull(),
                    daltarixMoneyEarned = data.daltarixMoneyEarned.orZeroInt() / 100.0,
                    segmentUpgrade = data.segmentUpgrade?.let { upgrade ->
                        LoyaltySummarySegmentUpgradeUIModel(
                            newSegment = SegmentType.fromId(upgrade.newSegment),
                            newSegmentName = upgrade.newSegmentName.emptyIfNull().uppercase(),
                            bottomSheet = upgrade.bottomSheet?.let { bs ->
                                BottomSheetNotificationUIModel(
                                    id = bs.inAppId.emptyIfNull(),
                                    title = bs.content?.title.emptyIfNull(),
                                    infoText = bs.content?.infoText.emptyIfNull(),
                                    subtitle = bs.content?.subtitle.emptyIfNull(),
                                    subtitleColor = bs.content?.subtitleColor.parseColorOrNull() ?: R.color.icon_green,
                                    positiveButton = bs.content?.buttons?.find {
                                        // find takes the first button whose style matches the
                                        // primary style. If none matches, positiveButton is null,
                                        // and any further matching buttons are ignored.
                                        it.style == BottomSheetNotificationButtonStyle.PRIMARY.style
                                    }?.let { NotificationButtonMapper.toUiModel(it) },
                                    negativeButton = bs.content?.buttons?.find {
                                        // The negative button is chosen the same way from the
                                        // secondary style, so it is independent of the positive
                                        // choice; a button matching neither style is dropped.
                                        it.style == BottomSheetNotificationButtonStyle.SECONDARY.style
                                    }?.let { NotificationButtonMapper.toUiModel(it) },
                                    videoUrl = bs.content?.videoUrl.emptyIfNull(),
                                    imageUrl = bs.content?.imageUrl.emptyIfNull(),
                                    eventName = bs.eventName.emptyIfNull(),
                                    isNew = bs.content?.isNew.orFalse(),
                                    description = bs.content?.description.stripStrongTags(),
                                    cancellable = false
                                )
                            }
                        )
                    }
                )
            )
        }
        // Anything other than a success is passed on together with the API name
        return response.toServiceException(apiName)
    }
}
