/*
 * Handles a tap on a campaign row. Campaigns without a promotion key get a generic error. Others
 * log a list-item click with progress counts and a button status, then open the general campaign
 * detail, with its action disabled when the campaign's countdown has run out.
 */
package com.daltarix.musteri.presentation.ui.screen.campaignlist

import com.daltarix.musteri.data.exception.BaseException
import com.daltarix.musteri.domain.model.CampaignButtonStyle
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.PromotionButtonStateEventType
import com.daltarix.musteri.domain.model.uimodel.CampaignDTO
import com.daltarix.musteri.domain.model.uimodel.ScaledCampaignUIModel
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.example.ToGeneralCampaignDetailFragmentAction
import com.example.orZero

internal class CampaignSelectedHandler(private val receiver: CampaignListViewModel) : Function1<CampaignDTO,
        Unit> {
    public override fun invoke(campaign: CampaignDTO) {
        with(receiver) {
            // A null or empty key shows an error built from BaseException(null) and leaves the
            // with block, so neither analytics nor navigation runs.
            if (campaign.promotionKey.isNullOrEmpty()) {
                showError(Result.Error(BaseException(null)), resources)
                return@with
            }
            // An id missing from remainingById gives null, which never equals 0L.
            val remainingMinutes = _moneyHomeFlow.value.remainingById[campaign.promotionId]
            // Both conditions are needed. remainingSeconds = 30 with remainingMinutes = 0 counts
            // as ended. remainingSeconds = null never counts as ended, even if the map holds 0.
            val isProgressEnded = campaign.remainingSeconds != null && remainingMinutes == 0L
            val portableIntent: ScaledCampaignUIModel? = campaign.scaledCampaignInfo
            analyticsInterface.trackPromotionListItemClicked(
                promotionIndex = indexOfCampaign(campaign = campaign),
                currentRideCount = portableIntent?.completedTripCount.orZero(),
                totalCount = portableIntent?.totalScale.orZero(),
                promotionId = campaign.promotionId, promotionKey = campaign.promotionKey,
                promotionTitle = campaign.content,
                status = when {
                    campaign.button == null ->
                        PromotionButtonStateEventType.NONE.value

                    campaign.button?.style == CampaignButtonStyle.INCOMING ->
                        PromotionButtonStateEventType.UPCOMING.value

                    campaign.isUnapplyCampaign() -> PromotionButtonStateEventType.REMOVE.value
                    isProgressEnded -> PromotionButtonStateEventType.USE_DISABLED
                        .value

                    else -> PromotionButtonStateEventType.USE.value
                },
                segment = options.loyaltyHome?.segment?.current?.eventKey.orEmpty()
            )
            navigateTo(RouteDestination.NavControllerDestination.Destination(
                ToGeneralCampaignDetailFragmentAction(
                    campaignKey = campaign.promotionKey, source = EventSource.PROMOTION_LIST.value,
                    campaignSource = campaign.source, isActionEnabled = !isProgressEnded
                )
            ))
        }
    }
}
